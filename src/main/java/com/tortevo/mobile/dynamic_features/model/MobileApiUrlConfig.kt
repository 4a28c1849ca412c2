package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The base URL of the brand's mobile API, when it has its own.
 */
data class MobileApiUrlConfig(
    @JsonProperty("url") val url: String? = null
)
