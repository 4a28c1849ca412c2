/*
 * Holds a list of per-sprint scores and one total sweat score, read from snake_case JSON keys.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class MatrixSprint8DTO(
    @JsonProperty("sprint_scores") val sprintScores: List<MatrixSprint8Value>,
    @JsonProperty("total_sweat_score") val totalSweatScore: IValueAttributeDTO
)
