/*
 * Wraps a single sprint's score, read from the sprint_score JSON key.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MatrixSprint8Value(
    @JsonProperty("sprint_score") val sprintScore: IValueAttributeDTO
)
