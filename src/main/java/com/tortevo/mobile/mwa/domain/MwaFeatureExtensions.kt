/*
 * Derives portal settings from a MicroWebAppFeature. It yields a live update config only when live
 * updates are enabled and a partner app id exists, and it builds a PortalConfig from the feature's
 * backend URL.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.PortalConfig

val MicroWebAppFeature.liveUpdateConfig: LiveUpdateConfig?
    get() = if (isLiveUpdateEnabled && partnerAppId != null) {
        LiveUpdateConfig(
            appId = partnerAppId!!,
            channelId = partnerChannelId ?: "production",
        )
    } else {
        null
    }

fun MicroWebAppFeature.getPortalConfig(
    languageTag: String,
    token: String? = null,
    route: String = startingRoute,
) = PortalConfig(route, backendUrl, token, languageTag)
