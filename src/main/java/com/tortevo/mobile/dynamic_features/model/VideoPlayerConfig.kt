package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How workout videos are played.
 */
data class VideoPlayerConfig(
    @JsonProperty("enabled") val enabled: Boolean = false,
    @JsonProperty("url") val url: String? = null
)
