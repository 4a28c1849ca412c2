/*
 * Routes app rating analytics events to the rating processor. Each track call has the formatter
 * build an event from the category and action, or from the action alone, and passes it straight to
 * onEventFired.
 */
package com.tortevo.mobile.app_rating_redesign.tracker

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor
import com.tortevo.mobile.core.analytics.AnalyticsTracker

class AppRatingAnalyticsTracker(
        private val processor: IAppRatingProcessor,
        private val formatter: IAppRatingEventsFormatter
) : AnalyticsTracker {

    override fun trackAppRatingEvent(category: String, action: String) {
        processor.onEventFired(formatter.event(category, action))
    }

    /**
     * Single-argument variant: no category is passed to the formatter.
     */
    override fun trackAppRatingEvent(action: String) {
        processor.onEventFired(formatter.event(action))
    }
}
