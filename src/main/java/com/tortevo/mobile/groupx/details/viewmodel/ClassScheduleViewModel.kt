package com.tortevo.mobile.groupx.details.viewmodel

/**
 * When the class takes place, as the schedule widget shows it.
 */
data class ClassScheduleViewModel(
    val dayOfWeek: String?,
    val dayOfMonth: String?,
    val time: String?,
    val duration: String?,
    val bookingEnabled: Boolean
)
