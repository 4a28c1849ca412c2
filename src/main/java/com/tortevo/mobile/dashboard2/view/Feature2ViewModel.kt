package com.tortevo.mobile.dashboard2.view

import android.graphics.drawable.Drawable

/**
 * What a dashboard 2 tile shows: its name, its icon (an image, or a URL or abbreviation in text),
 * whether it is locked, its colours and backgrounds.
 */
data class Feature2ViewModel(
    val name: String?,
    val iconText: String?,
    val iconResId: Int,
    val isLocked: Boolean,
    val nameColor: Int,
    val iconColor: Int,
    val background: Drawable?,
    val titleBackground: Drawable?,
    val hasIcon: Boolean
)
