package com.tortevo.mobile.dynamic_localisations.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's personalised strings: by locale ("en"), each string by its key.
 */
data class DynamicLocalisationsResponse(
    @JsonProperty("localizations") val localizations: Map<String, Map<String, String>> = emptyMap()
)
