/*
 * isActive mirrors the job's own state, so it turns false once the job completes or is cancelled,
 * not only after unsubscribe.
 */
package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

/**
 * The subscription of a use case's coroutine: unsubscribing cancels it.
 */
class CoroutineSubscription(private val job: Job) : Subscription {

    override fun unsubscribe() {
        job.cancel()
    }

    override fun isActive(): Boolean = job.isActive
}
