package com.tortevo.mobile.groupx.details.set_reminder.view

/**
 * The sheet's title and the reminder times (minutes before the class) it offers.
 */
data class SetReminderViewModel(val title: String, val minutesBefore: List<Int>)
