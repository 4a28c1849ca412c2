package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand's privacy-policy page.
 */
data class PrivacyPolicyUrlConfig(
    @JsonProperty("url") val url: String? = null
)
