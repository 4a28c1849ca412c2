/*
 * Holds one row of the working hours table, and fromCursor rebuilds it from the columns named by
 * the constants.
 */
package com.tortevo.mobile.contacts.model

import android.database.Cursor
import com.tortevo.mobile.core.util.CursorUtils

/**
 * One day's opening hours of a club, as stored (DbTables.WorkingHours).
 */
data class Hours(val weekDay: Weekday, val workingHours: String) {

    companion object {
        const val CLUB_UUID = "club_uuid"
        const val WEEKDAY = "weekday"
        const val HOURS = "hours"

        @JvmStatic
        fun fromCursor(cursor: Cursor) =
            Hours(Weekday.valueOf(CursorUtils.getString(cursor, WEEKDAY)), CursorUtils.getString(cursor, HOURS))
    }
}
