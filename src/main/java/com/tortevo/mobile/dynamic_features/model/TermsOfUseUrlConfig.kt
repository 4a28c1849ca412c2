package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand's terms-of-use page.
 */
data class TermsOfUseUrlConfig(
    @JsonProperty("url") val url: String? = null
)
