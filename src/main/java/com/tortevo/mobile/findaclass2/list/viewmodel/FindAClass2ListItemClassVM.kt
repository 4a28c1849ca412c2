package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * What the bound views show.
 */
data class FindAClass2ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String?,
    val className: String?,
    val locationName: String?,
    val instructorName: String?,
    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,
    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val spotsColor: Int,
    val isInfoEnabled: Boolean,
    val isLivestreamEnabled: Boolean,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?
)
