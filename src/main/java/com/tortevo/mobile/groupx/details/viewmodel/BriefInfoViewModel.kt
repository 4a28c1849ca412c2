package com.tortevo.mobile.groupx.details.viewmodel

/**
 * What the bound views show.
 */
data class BriefInfoViewModel(
    val bookingStatusBgColor: Int,
    val bookingStatusText: String?,
    val bookingStatusTextColor: Int,
    val difficultyLevelFullLabel: String?,
    val difficultyLevelShortLabel: String?,
    val leftSpots: Int,
    val liveStream: Boolean,
    val priceText: String?,
    val spotsColor: Int,
    val spotsText: String?,
    val totalSpots: Int,
    val waitListDescriptionText: String?,
    val isBookingStatusVisible: Boolean,
    val isChildCare: Boolean,
    val isDifficultyLevelEnabled: Boolean,
    val isPriceVisible: Boolean,
    val isSpotsVisible: Boolean,
    val isWaitListDescriptionVisible: Boolean
)
