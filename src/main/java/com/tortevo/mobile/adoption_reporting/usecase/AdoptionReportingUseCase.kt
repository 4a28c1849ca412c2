/*
 * Forwards an adoption report to the analytics tracker as one funnel event.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker

/**
 * Sends an adoption event to the app's analytics as "{category}_{action}" with its properties.
 */
class AdoptionReportingUseCase(private val tracker: AnalyticsTracker) : IAdoptionReportingUseCase {

    override fun trackReport(args: IAdoptionReportingUseCase.Args) {
        // Null properties are dropped before sending, so {"a": null, "b": "x"} is sent as {"b":
        // "x"}.
        tracker.trackFunnelEvent("${args.category}_${args.action}", args.props.filterValues { it != null }.mapValues { it.value!! as Any })
    }
}
