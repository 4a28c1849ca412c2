package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand a container app was opened for; its other fields are not in this source.
 */
data class BrandInfo(
    @JsonProperty("brandIdentifier") val brandIdentifier: String? = null
)
