package com.tortevo.mobile.advanced_workouts.list.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An exercise's primary category.
 */
data class AdvancedWorkoutCategory(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("label") val label: String = ""
)
