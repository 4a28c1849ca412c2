package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

/**
 * What a latest-workouts row of an AK workout shows.
 */
data class AkLatestWorkoutItemViewModel(
    val date: String?,
    val title: String?,
    val exercisesInfo: String?,
    val calories: String?
)
