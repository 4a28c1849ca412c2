/*
 * A Room entity whose time fields are ISO-8601 strings. Note that completedAtDate parses
 * createdAt, the UTC instant, not the offset-shifted completedAtWithOffset.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date

/**
 * One workout of the history (the workouts store's "workouts_history" rows, WorkoutsHistoryDAO):
 * its code, when it was completed (UTC, createdAt) in its time zone, and that time with the zone's
 * UTC offset added (completedAtWithOffset, which the history's periods are matched against).
 * A local item is one stored on the device only, not yet synced.
 */
@Entity(tableName = "workouts_history")
data class WorkoutHistoryItem(
    @PrimaryKey var code: String = "",
    var completedAtWithOffset: String = "",
    var createdAt: String = "",
    var timezone: String = "",
    var isLocal: Boolean = false
) {
    /**
     * Use this for the real moment; the offset time is shifted and is meant only for matching
     * periods and days.
     */
    fun completedAtDate(): Date = ISO8601DateFormatter.parse(createdAt)
}
