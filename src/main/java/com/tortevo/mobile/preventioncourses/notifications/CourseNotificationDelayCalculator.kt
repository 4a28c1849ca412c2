/*
 * Computes how many minutes to wait before showing course and unit notifications, so that they
 * fire at a fixed time of day in the home club's time zone. Each public method builds a target
 * date-time, or uses a fixed span, and converts the gap to whole minutes after logging it. Target
 * dates are built in two steps: first the date is moved forward by the unlock mode, then the time
 * of day is replaced by the configured or default notification time.
 */
package com.tortevo.mobile.preventioncourses.notifications

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.homeClubTimeZoneId
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoField
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class CourseNotificationDelayCalculator(
    private val systemUtils: ISystemUtils,
    private val feature: PreventionCoursesFeature?,
    private val userCredentials: UserCredentials?
) {
    /**
     * Falls back to the device zone when there are no credentials or they carry no home club zone;
     * it is resolved once per instance, on first use.
     */
    private val homeClubZoneId: ZoneId by lazy(mode = LazyThreadSafetyMode.NONE) {
        userCredentials?.homeClubTimeZoneId ?: systemUtils.currentTimeZoneId()
    }

    /**
     * Always targets a future day, so the result is normally positive.
     */
    fun getCourseStartDelayMinutes(unlockMode: UnitUnlockMode): Long {
        val zonedDateTime = ZonedDateTime
            .now(homeClubZoneId)
            .withRequiredDate(unlockMode = unlockMode)
            .withRequiredTime()

        val delay = getDurationBetweenNowAnd(zonedDateTime)

        Timber.tag("Prevention_Courses_Local_Notifications").i(
            CourseNotificationsLogConstants.LOG_COURSE_START_DELAY,
            zonedDateTime.toString(),
            delay.toLogDateString()
        )
        // inWholeMinutes truncates toward zero, so 90.7 minutes gives 90.
        return delay.inWholeMinutes
    }

    fun getNextUnitFirstDelayMinutes(instant: Instant?, unlockMode: UnitUnlockMode): Long {
        // With an instant, its own date in the home club zone is kept, so a past instant can yield
        // a negative delay.
        val courseStartDateTime = if (instant != null) {
            instant
                .atZone(homeClubZoneId)
                .withRequiredTime()
        } else {
            ZonedDateTime
                .now(homeClubZoneId)
                .withRequiredDate(unlockMode = unlockMode)
                .withRequiredTime()
        }

        val delay = getDurationBetweenNowAnd(courseStartDateTime)

        Timber.tag("Prevention_Courses_Local_Notifications").i(
            CourseNotificationsLogConstants.LOG_NEXT_UNIT_FIRST_DELAY,
            instant?.toString(),
            courseStartDateTime.toString(),
            delay.toLogDateString()
        )
        return delay.inWholeMinutes
    }

    fun getNextUnitSecondDelayMinutes(unlockMode: UnitUnlockMode): Long {
        val delay: Duration = when (unlockMode) {
            // This gives 10080 minutes for weekly mode and 1440 for all other modes.
            UnitUnlockMode.EVERY_CALENDAR_WEEK -> 7L.days
            else -> 1L.days
        }

        Timber.tag("Prevention_Courses_Local_Notifications").i(
            CourseNotificationsLogConstants.LOG_NEXT_UNIT_SECOND_DELAY,
            delay.toLogDateString()
        )
        return delay.inWholeMinutes
    }

    private fun getDurationBetweenNowAnd(zonedDateTime: ZonedDateTime): Duration {
        // between compares the underlying instants, so mixing the device zone with the home club
        // zone does not skew the gap.
        val durationBetween: java.time.Duration =
            java.time.Duration.between(ZonedDateTime.now(systemUtils.currentTimeZoneId()), zonedDateTime)
        return durationBetween.seconds.seconds + durationBetween.nano.nanoseconds
    }

    private fun ZonedDateTime.withRequiredTime(): ZonedDateTime {
        // LocalTime.parse expects a form such as "17:00" and throws on malformed text.
        return with(LocalTime.parse(feature?.notificationTime ?: DEFAULT_NOTIFICATION_TIME))
    }

    // Weekly mode moves to Monday of the next week, otherwise to the next day
    private fun ZonedDateTime.withRequiredDate(unlockMode: UnitUnlockMode): ZonedDateTime {
        return when (unlockMode) {
            UnitUnlockMode.EVERY_CALENDAR_WEEK -> {
                // Moves back to Monday of the same ISO week before adding a week, so a Sunday
                // lands on the very next day and a Monday lands seven days later.
                with(ChronoField.DAY_OF_WEEK, DayOfWeek.MONDAY.value.toLong()).plusWeeks(1)
            }

            else -> plusDays(1.toLong())
        }
    }

    private fun Duration.toLogDateString(): String {
        val duration = this
        // For a span of 1 day, 2 hours and 30 minutes, this gives "1days, 2hours, 30minutes".
        return "${duration.inWholeDays}" + "days, " +
                "${duration.hoursComponent}" + "hours, " +
                "${duration.minutesComponent}" + "minutes"
    }

    companion object {
        private const val DEFAULT_NOTIFICATION_TIME = "17:00"
    }
}
