package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A page of the brand (for example its FAQ).
 */
data class UrlConfig(
    @JsonProperty("url") val url: String? = null
)
