/*
 * Shares one thread-safe map across all instances, from key to the time of the last successful
 * load: markLoaded writes it, isValid compares against it, and clearCacheByKey removes it.
 */
package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Whether data loaded under a key is still fresh: a load through
 * INetworkInfoUseCase.runAsyncAwait(strategy) keeps it fresh for VALIDITY_MILLIS, unless forced
 * or its key is cleared (after a change that makes it stale).
 */
class CacheStrategy(val key: String, val force: Boolean = false) {

    /**
     * Forced or never-loaded keys are stale; a load 14 minutes ago is fresh, one 15 minutes or
     * more ago is not.
     */
    fun isValid(): Boolean = !force && loadedAt[key]?.let { System.currentTimeMillis() - it < VALIDITY_MILLIS } == true

    internal fun markLoaded() {
        loadedAt[key] = System.currentTimeMillis()
    }

    companion object {
        private val VALIDITY_MILLIS = TimeUnit.MINUTES.toMillis(15)
        private val loadedAt = ConcurrentHashMap<String, Long>()

        @JvmStatic
        fun clearCacheByKey(key: String) {
            loadedAt.remove(key)
        }
    }
}
