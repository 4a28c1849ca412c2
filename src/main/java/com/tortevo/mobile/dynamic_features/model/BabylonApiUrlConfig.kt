package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where the brand's remote strings and in-app message strings are fetched, and how long they stay valid.
 */
data class BabylonApiUrlConfig(
    @JsonProperty("url") val url: String = "",
    @JsonProperty("alertsConfig") val alertsConfig: String = "",
    @JsonProperty("expiresInSeconds") val expiresInSeconds: Int = 0
)
