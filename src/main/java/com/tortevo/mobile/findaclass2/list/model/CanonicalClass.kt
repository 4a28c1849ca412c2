/*
 * Models the finder's data: a class paired with the club that gives it, the query sent for
 * classes, the loaded result and one day of the date pager. The filter screen loads every class of
 * a period by sending empty id lists with all sessions on.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * A class of the finder's list with the club that gives it.
 */
data class CanonicalClass(val company: Company, val groupXClass: GroupXClass)

/**
 * What the finder asks for: classes of these activities, instructors and difficulty levels (empty:
 * any) that start between startTime and endTime (epoch ms), all sessions or only the user's booked
 * and/or the live ones.
 */
data class CanonicalClassQueryParams(
    val activityIds: List<String>,
    val instructorIds: List<String>,
    val difficultyLevelIds: List<String>,
    val startTime: Long,
    val endTime: Long,
    val isAllSessions: Boolean,
    val isBookedSessions: Boolean,
    val isLiveSessions: Boolean
)

/**
 * The classes found for a query's time range, the allowed options, and the failure of each club
 * whose classes could not be loaded (by club uuid).
 */
class CanonicalClassesLoadResult(
    val classList: List<CanonicalClass>,
    val allowedOptions: com.tortevo.mobile.groupx.model.AllowedOptions?,
    val errorMap: Map<String, Throwable>,
    private val startTime: Long,
    private val endTime: Long
) {
    /**
     * startTime and endTime are private, so these getters are the only way to read the range this
     * result was loaded for.
     */
    fun getStartTime(): Long = startTime

    fun getEndTime(): Long = endTime
}

/**
 * One page of the date pager: a day, from its midnight to the last millisecond before the next.
 */
data class DateInterval(val start: java.util.Date, val end: java.util.Date)
