/*
 * Returns a single string: a fixed head with a viewport meta tag and an inline stylesheet, then
 * the given fragment as the body.
 */
package com.tortevo.mobile.core.util

/**
 * Wraps an HTML fragment from the feature configuration into a page a WebView shows at the
 * screen's width, in the app's body text style.
 */
class HtmlFormatter {

    /**
     * The fragment goes in unchanged, so its tags render as HTML.
     */
    fun formatHtmlContent(content: String): String =
        "<html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:16px;font-family:sans-serif;font-size:16px;color:#212121;}</style>" +
            "</head><body>$content</body></html>"
}
