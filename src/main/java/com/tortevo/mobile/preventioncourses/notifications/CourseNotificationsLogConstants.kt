/*
 * Holds format strings for logging the scheduled course notification times, plus Duration
 * extensions that pick out the hour and minute parts for readable delays.
 */
package com.tortevo.mobile.preventioncourses.notifications

import kotlin.time.Duration

/**
 * Log lines of the course notifications' delays (Timber formats).
 */
object CourseNotificationsLogConstants {
    const val LOG_COURSE_START_DELAY = "Course start notification at %s, in %s"
    const val LOG_NEXT_UNIT_FIRST_DELAY = "Next unit's first notification (course start %s) at %s, in %s"
    const val LOG_NEXT_UNIT_SECOND_DELAY = "Next unit's second notification in %s"
}

/**
 * The hours and the minutes of the duration past its whole days and hours.
 */
internal val Duration.hoursComponent get() = toComponents { _, hours, _, _, _ -> hours }
/**
 * For 1 day 3 h 25 min, hoursComponent is 3 and minutesComponent is 25; the whole days are
 * dropped.
 */
internal val Duration.minutesComponent get() = toComponents { _, _, minutes, _, _ -> minutes }
