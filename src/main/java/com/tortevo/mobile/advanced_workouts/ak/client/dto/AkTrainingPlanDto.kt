/*
 * Holds a training plan read from JSON, with its location, state and exercises.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys planId, name and count map to code, label and exercisesCount; exercises defaults
 * to an empty list.
 */
data class AkTrainingPlanDto(
    @JsonProperty("planId")
    val code: String,

    @JsonProperty("locationId")
    val locationId: String,

    @JsonProperty("locationName")
    val locationName: String,

    @JsonProperty("count")
    val exercisesCount: Int,

    @JsonProperty("name")
    val label: String,

    @JsonProperty("state")
    val state: Int,

    @JsonProperty("akExercises")
    val exercises: List<AkExerciseDto> = emptyList()
)
