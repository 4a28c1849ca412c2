/*
 * Immutable, preformatted display values for one class row: strings, flags and counts passed
 * straight through, with no logic or validation.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Only locationName and difficultyLevelLabel may be null; nothing checks that spotsLeft stays
 * within totalSpots.
 */
data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val locationName: String?,
    val instructorLabel: String,
    val startTimeOrSpotsLeft: String,
    val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int,
    val isBottomPartVisible: Boolean,
    val classDescription: String,
    val reminderText: String,
    val shouldShowReminderProgress: Boolean,
    val isInfoEnabled: Boolean,
    val isLivestreamEnabled: Boolean,
    val isChildcareEnabled: Boolean,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?
)
