/*
 * Keeps one tracker per process, created lazily with double-checked locking on the companion, and
 * that tracker owns at most one daemon timer. The first send starts the timer; later sends only
 * send. Because the method is synchronized, two threads cannot both find the ticker null and start
 * two timers.
 */
package com.tortevo.mobile.core.stats

import android.content.Context
import java.util.Timer
import kotlin.concurrent.timer
import timber.log.Timber

/**
 * Usage statistics of the app, sent to the backend in ticks every 15 minutes while the app runs.
 * The features that record statistics, and the request that sends them, are not in this
 * source, so a tick has nothing to send.
 */
class TortevoStatsTracker private constructor() {

    private var ticker: Timer? = null

    /**
     * Sends what is pending now and starts the ticks if they are not running.
     */
    @Synchronized
    fun sendStatsNowAndInitNextTickIfNeeded() {
        sendPendingStats()
        if (ticker == null) {
            // The first tick waits one full period, because the send just above covers the present
            // moment. The daemon thread does not keep the process alive.
            ticker = timer(name = "stats", daemon = true, initialDelay = TICK_MS, period = TICK_MS) {
                sendPendingStats()
            }
        }
    }

    private fun sendPendingStats() {
        Timber.d("stats tick")
    }

    companion object {
        private const val TICK_MS = 15 * 60 * 1000L

        @Volatile
        private var instance: TortevoStatsTracker? = null

        @JvmStatic
        fun getInstance(context: Context): TortevoStatsTracker =
            instance ?: synchronized(this) { instance ?: TortevoStatsTracker().also { instance = it } }
    }
}
