/*
 * Works on the working-hours table by club alone, through direct resolver delete and query calls,
 * with Hours converting each row.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored opening hours of the clubs, one row per club and day.
 */
public class WorkingHoursStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkingHoursStorageDAO(Context context) {
        super(context, DbTables.WorkingHours);
    }

    public boolean cleanByClubUuid(String clubUuid) {
        // True only when at least one row was deleted; a club with no stored hours gives false.
        return contentResolver.delete(getStorageContentUri(), Hours.CLUB_UUID + " = ?", new String[]{clubUuid}) > 0;
    }

    /**
     * The club's stored hours by weekday, Monday first.
     */
    public List<Hours> getHoursByClubUuid(String clubUuid) {
        List<Hours> hours = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, Hours.CLUB_UUID + " = ?", new String[]{clubUuid}, null)) {
            // A null cursor ends the loop at once and leaves the list empty, and
            // try-with-resources does not close a null resource.
            while (cursor != null && cursor.moveToNext()) {
                hours.add(Hours.fromCursor(cursor));
            }
        }
        hours.sort((a, b) -> a.getWeekDay().compareTo(b.getWeekDay()));
        return hours;
    }
}
