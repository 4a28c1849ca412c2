/*
 * Builds the date pager's day-long intervals from a calendar by walking a midnight-aligned copy
 * forward one day at a time.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Calendar

/**
 * Days the date pager offers, from this calendar's day on.
 */
const val DATE_PAGER_DAYS = 42

/**
 * Sets the calendar to the start of its day.
 */
fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * The date pager's days, one interval each, starting with this calendar's day.
 */
fun Calendar.getDatePagerIntervals(): List<DateInterval> {
    // A copy, so the caller's calendar keeps its time.
    val day = clone() as Calendar
    day.moveToMidnight()
    return (0 until DATE_PAGER_DAYS).map {
        val start = day.time
        day.add(Calendar.DAY_OF_MONTH, 1)
        // Each interval ends one millisecond before the next midnight: from 14:30 on a day, the
        // first interval runs from that day's 00:00:00.000 to 23:59:59.999.
        DateInterval(start, java.util.Date(day.timeInMillis - 1))
    }
}
