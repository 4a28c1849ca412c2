package com.tortevo.mobile.groupx.model

/**
 * The device calendar's event of a class the user added to it (GoogleCalendarUtils.addToCalendar):
 * the event and the calendar it is in.
 */
data class GroupXCalendarData(val eventId: Long, val calendarId: Long)
