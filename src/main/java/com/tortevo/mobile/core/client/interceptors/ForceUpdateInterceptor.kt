/*
 * The answer passes through unchanged. A sticky post keeps the last event on the bus, so a screen
 * that registers later still receives it.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.task.EventBusManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the app, through a sticky ForceUpdateEvent on the event bus, when the backend no longer
 * serves this app version (HTTP 426 Upgrade Required).
 */
class ForceUpdateInterceptor(private val eventBusManager: EventBusManager) : Interceptor {

    /**
     * It carries no data; its type alone is the signal.
     */
    class ForceUpdateEvent

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request()).also {
        if (it.code == 426) eventBusManager.postSticky(ForceUpdateEvent())
    }
}
