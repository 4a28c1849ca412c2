/*
 * Feeds incoming event strings into the persistent statistics, incrementing one stored counter per
 * non-empty event.
 */
package com.tortevo.mobile.app_rating_redesign.processor

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase

class AppRatingProcessor(private val statistics: IAppRatingMutableStatisticsUseCase) : IAppRatingProcessor {

    override fun onEventFired(event: String?) {
        consumeEvent(event)
    }

    private fun consumeEvent(event: String?) {
        // Null and empty strings are dropped without touching storage.
        if (event.isNullOrEmpty()) {
            return
        }
        statistics.increaseCountFor(event)
    }

}
