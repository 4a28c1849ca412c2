package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** An exercise library: its code, name and exercises. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LibraryDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("label") val label: String = "",
    @JsonProperty("exercises") val exercises: List<ExerciseDTO> = emptyList()
)
