package com.tortevo.mobile.core.usecases

/**
 * The base URL of the app's backend (TortevoUrl.base).
 */
interface ITortevoUrlUseCase {

    /**
     * Sets TortevoUrl.base from the backend setting, or from the build when none is set.
     */
    fun updateBaseUrl()

    /**
     * Stores the backend setting and applies it; null goes back to the build's backend.
     */
    fun setBaseUrl(url: String?)

    /**
     * The backend's base URL with [path] appended.
     */
    fun withPath(path: String): String
}
