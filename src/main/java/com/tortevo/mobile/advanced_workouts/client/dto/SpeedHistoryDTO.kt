package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fitness machine's recorded series of a workout, as the backend sends it.
 */
data class SpeedHistoryDTO(@JsonProperty("values") val values: List<IValueAttributeDTO> = emptyList())
