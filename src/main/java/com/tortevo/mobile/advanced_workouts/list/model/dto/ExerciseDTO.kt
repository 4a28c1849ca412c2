/*
 * Exercise record read from JSON, with each constructor property bound to the key named in its
 * @JsonProperty annotation.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

/**
 * Most properties declare fallbacks of an empty string, an empty list, zero or false. defaults,
 * category and synonyms have no fallback and may be null. attributes is the list that the
 * List<AttributeDTO> extensions in ExerciseDTOKt work on.
 */
data class ExerciseDTO(
        @JsonProperty("label") val label: String = "",
        @JsonProperty("code") val code: String = "",
        @JsonProperty("icons") val icons: List<String> = emptyList(),
        @JsonProperty("videos") val videos: List<String> = emptyList(),
        @JsonProperty("previews") val previews: List<String> = emptyList(),
        @JsonProperty("description") val description: String = "",
        @JsonProperty("version") val version: Int = 0,
        @JsonProperty("machineBased") val machineBased: Boolean = false,
        @JsonProperty("attributes") val attributes: List<AttributeDTO> = emptyList(),
        @JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
        @JsonProperty("category") val category: AdvancedWorkoutCategory?,
        @JsonProperty("synonyms") val synonyms: List<String>?
)
