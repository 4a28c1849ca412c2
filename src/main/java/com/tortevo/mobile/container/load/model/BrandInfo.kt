package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand a container app was opened for; the container issue adds its other fields.
 */
data class BrandInfo(
    @JsonProperty("brandIdentifier") val brandIdentifier: String? = null
)
