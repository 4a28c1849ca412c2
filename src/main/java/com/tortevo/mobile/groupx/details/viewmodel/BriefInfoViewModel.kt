/*
 * Carries one immutable snapshot of the brief's display values and exposes each of them again
 * under a second, computed name; those aliases are plain getters, so they stay out of equals,
 * hashCode and copy and always follow the constructor values.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * The class's status, spots, fee, child care, livestream and difficulty, as ClassDetailsDataAdapter
 * builds them; the layout (ViewClassDetailsBindingImpl) reads them under its own names, given below.
 */
data class BriefInfoViewModel(
    val statusText: String?,
    val statusTextColor: Int,
    val statusBackgroundColor: Int,
    val statusTextVisible: Boolean,
    val childCare: Boolean,
    val videoVisible: Boolean,
    val feeAmount: String?,
    val feeVisible: Boolean,
    val spotsLeftText: String?,
    val spotsLeftTextColor: Int,
    val maxCapacity: Int,
    val spotsLeft: Int,
    val secondaryTextVisible: Boolean,
    val secondaryText: String?,
    val secondaryUnderlined: Boolean,
    val difficultyLevelVisible: Boolean,
    val difficultyLevelShortName: String?,
    val difficultyLevelFullName: String?
) {
    val bookingStatusText get() = statusText
    val bookingStatusTextColor get() = statusTextColor
    val bookingStatusBgColor get() = statusBackgroundColor
    val isBookingStatusVisible get() = statusTextVisible
    val isChildCare get() = childCare
    /**
     * A Boolean here, taken from videoVisible, unlike the liveStream of ClassDetailsViewModel,
     * which is a string.
     */
    val liveStream get() = videoVisible
    val priceText get() = feeAmount
    val isPriceVisible get() = feeVisible
    val spotsText get() = spotsLeftText
    val spotsColor get() = spotsLeftTextColor
    val totalSpots get() = maxCapacity
    val leftSpots get() = spotsLeft
    /**
     * Derived rather than stored: a maxCapacity of 0 or less hides the spots whatever spotsLeft
     * says, while maxCapacity 20 with spotsLeft 0 still shows them.
     */
    val isSpotsVisible get() = maxCapacity > 0
    val waitListDescriptionText get() = secondaryText
    val isWaitListDescriptionVisible get() = secondaryTextVisible
    val isDifficultyLevelEnabled get() = difficultyLevelVisible
    val difficultyLevelShortLabel get() = difficultyLevelShortName
    val difficultyLevelFullLabel get() = difficultyLevelFullName
}
