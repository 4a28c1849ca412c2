/*
 * Adds one "Partner" property to each funnel event, so every step of this funnel can be split by
 * partner.
 */
package com.evtalor.partner_access_code.domain.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker

/**
 * Tracks a funnel event of the partner access-code feature with the partner it is for.
 */
fun AnalyticsTracker.trackPartnerEvent(event: String, partner: String) {
    trackFunnelEvent(event, mapOf("Partner" to partner))
}
