package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable

/**
 * What the bound views show.
 */
data class ChallengeHeaderViewModel(
    val description: CharSequence?,
    val imageUrl: String?,
    val statusBg: Int,
    val statusDrawable: Drawable?,
    val statusText: String?,
    val statusTextColor: Int,
    val title: String?,
    val isStatusVisible: Boolean
)
