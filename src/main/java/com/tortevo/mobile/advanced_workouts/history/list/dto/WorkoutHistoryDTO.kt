package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.PlannedExerciseDTO

/** A submitted workout as the history sends it: when it was done and its exercises. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutHistoryDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("completedAt") val completedAt: String = "",
    @JsonProperty("timezone") val timezone: String = "",
    @JsonProperty("exercises") val exercises: List<PlannedExerciseDTO> = emptyList()
)
