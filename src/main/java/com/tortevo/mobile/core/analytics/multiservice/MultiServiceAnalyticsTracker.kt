/*
 * Fans every tracker call out to a list of trackers, so one call reaches every analytics service
 * added through add.
 */
package com.tortevo.mobile.core.analytics.multiservice

import android.app.Activity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType

/**
 * Hands every call on to each tracker added, in the order added.
 */
class MultiServiceAnalyticsTracker : AnalyticsTracker {
    /**
     * Filled only through add; while the list is empty, every call does nothing.
     */
    private val trackers = mutableListOf<AnalyticsTracker>()

    /**
     * Returns this so additions can be chained: add(a).add(b) makes a receive each call before b.
     */
    fun add(tracker: AnalyticsTracker): MultiServiceAnalyticsTracker {
        trackers.add(tracker)
        return this
    }

    /**
     * forEach catches nothing, so if one tracker throws, the trackers after it miss that call and
     * the exception reaches the caller.
     */
    override fun setScreenName(name: String, activity: Activity) = trackers.forEach { it.setScreenName(name, activity) }

    override fun setGlobalCustomDimension(dimension: AnalyticsTracker.CustomDimension, customDimensionValue: String) =
        trackers.forEach { it.setGlobalCustomDimension(dimension, customDimensionValue) }

    override fun identify(uuid: String, membershipType: UserMembershipType) = trackers.forEach { it.identify(uuid, membershipType) }

    override fun trackFunnelEvent(eventName: String) = trackers.forEach { it.trackFunnelEvent(eventName) }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) = trackers.forEach { it.trackFunnelEvent(eventName, params) }

    override fun trackFunnelEvent(eventName: String, e: Throwable) = trackers.forEach { it.trackFunnelEvent(eventName, e) }

    override fun trackNonFatalError(error: Throwable) = trackers.forEach { it.trackNonFatalError(error) }

    override fun trackAppRatingEvent(action: String) = trackers.forEach { it.trackAppRatingEvent(action) }

    override fun trackAppRatingEvent(category: String, action: String) = trackers.forEach { it.trackAppRatingEvent(category, action) }
}
