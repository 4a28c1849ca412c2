package com.tortevo.mobile.core.usecases

/**
 * Builds URLs on the app's backend.
 */
interface ITortevoUrlUseCase {
    /**
     * The backend's base URL with [path] appended.
     */
    fun withPath(path: String): String
}
