package com.tortevo.mobile.challenges2.model.streaks

import java.time.LocalDate

/**
 * One week of a challenge's streak grid, clipped to the challenge's days.
 */
data class WeeklyStreak(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val isCurrentWeek: Boolean,
    val isFuture: Boolean,
    val isGoalAchieved: Boolean
)
