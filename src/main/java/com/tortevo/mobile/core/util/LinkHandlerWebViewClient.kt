/*
 * A WebViewClient whose optional callback takes over link navigation.
 */
package com.tortevo.mobile.core.util

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Hands every link the user taps to onLinkClick instead of opening it in the WebView; with no
 * handler the WebView follows links itself.
 */
class LinkHandlerWebViewClient(
    private val onLinkClick: ((url: String) -> Unit)? = null,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning false lets the WebView load the URL itself. Returning true after the callback
        // tells it the app has handled the link, so nothing loads.
        val handler = onLinkClick ?: return false
        handler(request.url.toString())
        return true
    }
}
