/*
 * Contract for reporting one feature-adoption event; property values may be null.
 */
package com.tortevo.mobile.adoption_reporting.usecase

/**
 * Reports how the app's features are adopted: an event's category, action and properties.
 */
interface IAdoptionReportingUseCase {

    data class Args(val category: String, val action: String, val props: Map<String, String?>)

    fun trackReport(args: Args)
}
