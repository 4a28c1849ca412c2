/*
 * Java callers reach it as WebViewExtensions.loadHtmlData(webView, html). No base URL or history
 * URL is set.
 */
@file:JvmName("WebViewExtensions")

package com.tortevo.mobile.core.util

import android.webkit.WebView

/**
 * Shows the given HTML page, read as UTF-8.
 */
fun WebView.loadHtmlData(html: String) {
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}
