package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The disclaimer shown on the welcome screen: the name of its string resource, or none for the default text.
 */
data class DisclaimerConfig(
    @JsonProperty("disclaimerStringKey") val disclaimerStringKey: String? = null
)
