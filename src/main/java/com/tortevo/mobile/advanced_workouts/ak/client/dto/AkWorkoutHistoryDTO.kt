/*
 * One past workout entry mapped from JSON.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The keys dateTime and calories land in time and cal; time stays an unparsed string.
 */
data class AkWorkoutHistoryDTO(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("dateTime") val time: String,
    @JsonProperty("count") val count: Int,
    @JsonProperty("locationId") val locationId: String,
    @JsonProperty("calories") val cal: Int
)
