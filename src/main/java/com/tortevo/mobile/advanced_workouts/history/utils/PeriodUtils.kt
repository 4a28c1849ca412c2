/*
 * Computes the first and last millisecond of the week or month that holds a calendar's time. Both
 * functions work on clones, so the caller's calendar keeps its time, zone and first-day-of-week
 * setting. The end is derived from the start.
 */
package com.tortevo.mobile.advanced_workouts.history.utils

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import java.util.Calendar

/**
 * The first millisecond of the week (from the calendar's first day of the week) or month holding
 * the calendar's time, in the calendar's zone; the calendar itself is left as it is.
 */
fun getStartOfPeriodMillis(calendar: Calendar, periodType: PeriodType): Long =
    (calendar.clone() as Calendar).apply {
        when (periodType) {
            // Moves back to the week's first day as this calendar counts weeks. For example, a
            // Wednesday moves to the preceding Sunday when weeks start on Sunday.
            PeriodType.WEEKLY -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            // Day 1 of the same month.
            PeriodType.MONTHLY -> set(Calendar.DAY_OF_MONTH, 1)
        }
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

/** The last millisecond of that week or month. */
fun getEndOfPeriodMillis(calendar: Calendar, periodType: PeriodType): Long =
    (calendar.clone() as Calendar).apply {
        timeInMillis = getStartOfPeriodMillis(calendar, periodType)
        // Adding a calendar week or month, rather than a fixed number of milliseconds, follows
        // month lengths and clock changes. For example, a March start becomes April 1 00:00, and
        // subtracting 1 gives March 31 23:59:59.999.
        add(if (periodType == PeriodType.WEEKLY) Calendar.WEEK_OF_YEAR else Calendar.MONTH, 1)
    }.timeInMillis - 1
