/*
 * Extension functions on AnalyticsTracker that log funnel events from the enter-email step, each
 * sending the launch source's analytics value and a fixed screen name.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

import com.evtalor.egym_id.linking.ui.analytics.getAnalyticsSourceValue
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

internal fun AnalyticsTracker.trackContinueWithEmail(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        eventName = "Egym_Continue_with_email",
        params = mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Enter Email",
        )
    )
}

/**
 * Sends the same Screen value as the continue-with-email event, so only the event name tells the
 * two apart.
 */
internal fun AnalyticsTracker.trackCreateAccount(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        eventName = "Egym_Create_Account",
        params = mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Enter Email",
        )
    )
}
