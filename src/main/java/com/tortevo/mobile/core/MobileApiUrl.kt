package com.tortevo.mobile.core

/**
 * Holds one mutable, process-wide API base URL and prepends it to paths.
 */
object MobileApiUrl {

    private var mobileApiUrl: String = "" // stored lowercased

    fun getMobileApiUrl(): String {
        return mobileApiUrl
    }

    fun setMobileApiUrl(url: String) {
        this.mobileApiUrl = url.lowercase()
    }

    fun withPathParameters(path: String, vararg params: Any?): String {
        // path is a format pattern, so withPathParameters("/items/%s", 5) appends "/items/5"; too
        // few params throws.
        return getMobileApiUrl() + String.format(path, *params)
    }

    fun withPath(path: String) = getMobileApiUrl() + path
}
