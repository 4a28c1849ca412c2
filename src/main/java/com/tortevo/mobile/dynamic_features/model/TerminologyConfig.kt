/*
 * Wraps one optional JSON field, where null means the brand gave no term.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand's word for its clubs (for example "location"), or none for the app's own.
 */
data class TerminologyConfig(
    @JsonProperty("locationTerm") private val locationTerm: String? = null
) {
    fun getLocationTerm(): String? = locationTerm
}
