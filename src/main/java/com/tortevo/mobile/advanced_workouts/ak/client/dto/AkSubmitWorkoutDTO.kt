/*
 * Workout submission payload whose JSON keys match its property names; the completion time and
 * timezone are plain strings.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class AkSubmitWorkoutDTO(
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("exercises") val exercises: List<AkSubmitExerciseDTO>
)
