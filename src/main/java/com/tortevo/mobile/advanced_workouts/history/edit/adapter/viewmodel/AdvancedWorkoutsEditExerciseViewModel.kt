package com.tortevo.mobile.advanced_workouts.history.edit.adapter.viewmodel

import android.graphics.drawable.Drawable

/**
 * What the bound views show.
 */
data class AdvancedWorkoutsEditExerciseViewModel(
    val caloriesString: String?,
    val date: String?,
    val distanceString: String?,
    val favIconVisible: Boolean,
    val favoriteIcon: Drawable?,
    val name: String?,
    val sourceName: String?,
    val timeString: String?,
    val videos: ArrayList<String>?,
    val isDeletable: Boolean,
    val isEditable: Boolean,
    val isTopBarVisible: Boolean
)
