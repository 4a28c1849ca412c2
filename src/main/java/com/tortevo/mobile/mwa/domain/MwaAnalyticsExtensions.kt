/*
 * Records micro web app funnel events on an AnalyticsTracker. trackScreenOpen logs an open event
 * with the feature id and starting route. trackNativeCall logs a native call event with its type
 * as the topic. Both go through trackFunnelEvent with keys from AnalyticsConstants.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.domain.model.AnalyticsConstants.EVENT_NATIVE_CALL
import com.tortevo.mobile.mwa.domain.model.AnalyticsConstants.EVENT_OPEN_MWA
import com.tortevo.mobile.mwa.domain.model.AnalyticsConstants.EVENT_PARAM_FEATURE_ID
import com.tortevo.mobile.mwa.domain.model.AnalyticsConstants.EVENT_PARAM_STARTING_ROUTE
import com.tortevo.mobile.mwa.domain.model.AnalyticsConstants.EVENT_PARAM_TOPIC

fun AnalyticsTracker.trackScreenOpen(
    featureId: String,
    startingRoute: String,
) {
    trackFunnelEvent(
        EVENT_OPEN_MWA,
        mapOf(
            EVENT_PARAM_FEATURE_ID to featureId,
            EVENT_PARAM_STARTING_ROUTE to startingRoute,
        ),
    )
}

fun AnalyticsTracker.trackNativeCall(type: String) {
    trackFunnelEvent(EVENT_NATIVE_CALL, mapOf(EVENT_PARAM_TOPIC to type))
}
