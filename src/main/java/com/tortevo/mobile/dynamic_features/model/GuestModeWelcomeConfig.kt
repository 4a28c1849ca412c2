/*
 * Maps the JSON flag showAsButton, whose constructor default is false.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GuestModeWelcomeConfig(
    @JsonProperty("showAsButton")
    val showAsButton: Boolean = false
)
