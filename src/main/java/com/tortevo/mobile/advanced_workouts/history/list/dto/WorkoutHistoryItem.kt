package com.tortevo.mobile.advanced_workouts.history.list.dto

/**
 * One workout of the history: when it was completed, with the user's UTC offset.
 */
data class WorkoutHistoryItem(
    var completedAtWithOffset: String = ""
)
