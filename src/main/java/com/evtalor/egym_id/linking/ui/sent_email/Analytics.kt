/*
 * Extension functions that send funnel events for the check-email screen. Each event carries the
 * launch source's analytics value and a fixed screen name.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import com.evtalor.egym_id.linking.ui.analytics.getAnalyticsSourceValue
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun AnalyticsTracker.trackOpenEmailApp(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        eventName = "Egym_Open_Email_App",
        params = mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Check email"
        )
    )
}

/**
 * Sends the same parameters as trackOpenEmailApp; only the event name differs.
 */
fun AnalyticsTracker.trackResendEmail(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        eventName = "Egym_Resend_Email",
        params = mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Check email"
        )
    )
}
