package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.core.extensions.toLocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * A fitness challenge: its goal (activity points) between its start and end (epoch ms).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Challenge(
    val id: String = "",
    val goal: Double = 0.0,
    val startTime: Long = 0,
    val endTime: Long = 0,
) {
    /**
     * The challenge's days in the zone, both ends counted.
     */
    fun getDurationDays(zoneId: String): Int =
        ChronoUnit.DAYS.between(startTime.toLocalDate(ZoneId.of(zoneId)), endTime.toLocalDate(ZoneId.of(zoneId))).toInt() + 1
}
