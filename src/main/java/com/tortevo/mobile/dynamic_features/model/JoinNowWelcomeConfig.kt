/*
 * Maps join-now welcome settings: a button flag that defaults to false, an optional link and an
 * optional localized button title.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class JoinNowWelcomeConfig(
    @JsonProperty("showAsButton")
    val asButton: Boolean = false,
    @JsonProperty("url")
    val joinNowLink: String? = null,
    @JsonProperty("joinNowButtonLocalizedTitle")
    val joinNowButtonLocalizedTitle: LocalizedString? = null,
)
