/*
 * Holds the event names and parameter keys that the tracker extensions send with micro web app
 * funnel events.
 */
package com.tortevo.mobile.mwa.domain.model

object AnalyticsConstants {
    const val EVENT_OPEN_MWA = "Micro_Web_App_Open"
    const val EVENT_PARAM_FEATURE_ID = "Feature"
    const val EVENT_PARAM_STARTING_ROUTE = "Starting_Route"

    const val EVENT_NATIVE_CALL = "Micro_Web_App_Native"
    const val EVENT_PARAM_TOPIC = "Topic"
}
