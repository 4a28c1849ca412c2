/*
 * Embeds an Android WebView in Compose that renders an HTML string and hands link clicks to an
 * optional callback.
 */
package com.evtalor.partner_access_code.ui.common

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.tortevo.mobile.core.util.LinkHandlerWebViewClient
import com.tortevo.mobile.core.util.loadHtmlData

@Composable
internal fun WebView(
    htmlContent: String,
    modifier: Modifier = Modifier,
    onLinkClick: ((url: String) -> Unit)? = null,
) {
    // In preview or inspection mode the HTML is never loaded, so the view stays blank.
    val previewMode = LocalInspectionMode.current
    // The factory runs once to create the view; update runs after creation and again on
    // recompositions that bring new htmlContent, reloading the page.
    AndroidView(
        factory = { context: Context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The callback is captured only when the view is created, so a different one
                // passed later is not used.
                webViewClient = LinkHandlerWebViewClient(onLinkClick = onLinkClick)
                settings.javaScriptEnabled = true
            }
        },
        modifier = modifier,
        update = { webView ->
            if (!previewMode) webView.loadHtmlData(htmlContent)
        }
    )
}
