/*
 * Describes a feature whose screen is a web app; the partner app and channel ids may be null,
 * unlike the backend and route.
 */
package com.tortevo.mobile.mwa.data.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * A feature whose screen is a micro web app: its backend, the route it starts on, and its live
 * updates (the partner's app and channel).
 */
interface MicroWebAppFeature : Feature {
    val backendUrl: String
    val startingRoute: String
    val isLiveUpdateEnabled: Boolean
    val partnerAppId: String?
    val partnerChannelId: String?
}
