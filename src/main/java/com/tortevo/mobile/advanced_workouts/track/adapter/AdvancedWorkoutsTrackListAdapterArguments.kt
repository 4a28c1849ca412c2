package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/**
 * The tracked exercises, whether they can be checked, and the row to expand (0: the adapter's own
 * choice).
 */
data class AdvancedWorkoutsTrackListAdapterArguments(
    val exercises: List<IExercise>,
    val isCheckEnabled: Boolean,
    val expandedIndex: Int = 0
)
