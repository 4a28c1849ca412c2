/*
 * Extension functions on AnalyticsTracker that each send one funnel event with a fixed name. The
 * parameters are always the screen name and the launch source's analytics value, built by one
 * shared helper.
 */
package com.evtalor.egym_id.linking.ui.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun AnalyticsTracker.trackSkipLinking(screen: String, source: EgymIdLaunchSource) =
    trackFunnelEvent(
        "Egym_Skip_Linking",
        getParams(screen, source.getAnalyticsSourceValue())
    )

fun AnalyticsTracker.trackSeeTermsAction(screen: String, source: EgymIdLaunchSource) =
    trackFunnelEvent(
        "Egym_Open_Terms_Link",
        getParams(screen, source.getAnalyticsSourceValue())
    )

fun AnalyticsTracker.trackSeePrivacyAction(screen: String, source: EgymIdLaunchSource) =
    trackFunnelEvent(
        "Egym_Open_Privacy_Link",
        getParams(screen, source.getAnalyticsSourceValue())
    )

fun AnalyticsTracker.trackUseDifferentIdAction(screen: String, source: EgymIdLaunchSource) =
    trackFunnelEvent(
        "Egym_Use_different_email",
        getParams(screen, source.getAnalyticsSourceValue())
    )

fun AnalyticsTracker.trackLinkAccount(screen: String, source: EgymIdLaunchSource) =
    trackFunnelEvent(
        "Egym_Link_Account",
        getParams(screen, source.getAnalyticsSourceValue())
    )

/**
 * A new map on each call; for example screen "Intro" gives Screen=Intro plus Source set to the
 * source's value.
 */
private fun getParams(screen: String, source: String): MutableMap<String, String> =
    mutableMapOf("Screen" to screen, "Source" to source)
