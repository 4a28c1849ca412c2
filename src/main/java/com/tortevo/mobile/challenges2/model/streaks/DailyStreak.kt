package com.tortevo.mobile.challenges2.model.streaks

import java.time.LocalDate

/**
 * One day of a challenge's streak grid.
 */
data class DailyStreak(
    val date: LocalDate,
    val isGoalAchieved: Boolean,
    val isToday: Boolean,
    val isFuture: Boolean,
    val isInChallenge: Boolean
)
