package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * What the bound views show.
 */
data class AdvancedWorkoutsHistoryListViewModel(
    val monthlyBg: Drawable?,
    val monthlyTextColor: Int,
    val nextArrowColor: Int,
    val periodLabel: String?,
    val weeklyBg: Drawable?,
    val weeklyTextColor: Int,
    val isNextArrowClickable: Boolean
)
