/*
 * Holds two companies together with a latitude, a longitude and a favourite flag, which Jackson
 * maps to and from the JSON keys first, second, lat, lng and isFavourite.
 */
package com.tortevo.mobile.core.model.comparator

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.Company

data class LogData(
        @JsonProperty("first") private val first: Company,
        @JsonProperty("second") private val second: Company,
        @JsonProperty("lat") private val lat: Double,
        @JsonProperty("lng") private val lng: Double,
        @JsonProperty("isFavourite") private val isFavourite: Boolean,
)
