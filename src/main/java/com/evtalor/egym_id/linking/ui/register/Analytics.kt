package com.evtalor.egym_id.linking.ui.register

import com.evtalor.egym_id.linking.ui.analytics.getAnalyticsSourceValue
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/** Actions:
 * The following actions are created to track funnel of the account creation process of EGYM account.
 * Activity Name - EGYM Linking: Create ID
 * “Egym_Create_Account_Succeed”
 * “Egym_Create_Account_Failed”
 * */

fun AnalyticsTracker.trackCreateAccountSucceed(source: EgymIdLaunchSource) {
    // Both funnel events share the "Screen" value, so success and failure counts can be compared
    // for the same screen.
    trackFunnelEvent(
        "Egym_Create_Account_Succeed",
        mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Create ID"
        )
    )
}

/**
 * Mirrors the success event with the same parameter keys; only the event name differs.
 */
fun AnalyticsTracker.trackCreateAccountFailed(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        "Egym_Create_Account_Failed",
        mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Create ID"
        )
    )
}
