package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable

/**
 * What the bound views show.
 */
data class FilterItemViewModel(
    val background: Drawable?,
    val textColor: Int,
    val title: String?
)
