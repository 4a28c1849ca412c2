package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

/**
 * What the bound views show.
 */
data class HistoryListItemWorkoutViewModel(
    val activityPointsText: String?,
    val caloriesText: String?,
    val descriptionText: String?,
    val iconPlaceholder: Int,
    val iconUrl: String?,
    val shouldShowActivityPoints: Boolean,
    val shouldShowCalories: Boolean,
    val workoutName: String?
)
