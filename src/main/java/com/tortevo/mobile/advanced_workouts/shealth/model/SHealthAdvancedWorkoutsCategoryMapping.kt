package com.tortevo.mobile.advanced_workouts.shealth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** Which Samsung Health exercise type a workout category is synced as. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SHealthAdvancedWorkoutsCategoryMapping(
    @JsonProperty("categoryCode") val categoryCode: String = "",
    @JsonProperty("exerciseType") val exerciseType: Int = 0
)
