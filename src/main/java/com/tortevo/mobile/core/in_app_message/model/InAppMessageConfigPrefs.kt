package com.tortevo.mobile.core.in_app_message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The in-app message settings in force (the brand's alerts config, babylon.alertsConfig); an empty
 * one means no message. holdingScreen blocks the app behind the holding screen; a partial holding
 * screen is the dashboard's banner. The additional settings say which users see it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InAppMessageConfigPrefs(
    val holdingScreen: Boolean = false,
    val holdingScreenText: String = "",
    val partialHoldingScreen: Boolean = false,
    val partialHoldingScreenText: String? = null,
    val partialHoldingScreenBackground: String? = null,
    val showMoreButtonColor: String? = null,
    val additionalSettingsType: InAppMessageAdditionalSettingsType? = null,
    val additionalSettingsValues: List<String>? = null,
    val inAppMessageConfigUrl: String? = null,
    val expiresInSeconds: Int? = null
)
