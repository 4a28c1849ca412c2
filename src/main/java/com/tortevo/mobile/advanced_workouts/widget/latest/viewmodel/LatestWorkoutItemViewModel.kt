package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

import android.graphics.drawable.Drawable

/**
 * What a latest-workouts row of an exercise, or of a workout of several, shows.
 */
data class LatestWorkoutItemViewModel(
    val date: String,
    val iconImageUrl: String?,
    val drawableRes: Drawable?,
    val drawableId: Int,
    val title: String,
    val subtitleFirstLine: String,
    val subtitleSecondLine: String,
    val source: String? = null,
    val category: String? = null,
    val activityPointsEnabled: Boolean
)
