/*
 * Saves a workout's Details as one JSON text row keyed by the workout id, and reads it back into
 * Details with the same Jackson mapper.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

import java.util.Collections;

import timber.log.Timber;

/**
 * Stores each workout's samples (Details, as the backend sends them) by workout id.
 */
public class WorkoutDetailsStorageDAO extends AbstractDatabaseStorageDAO {

    private final ObjectMapper mapper = new ObjectMapper();

    public WorkoutDetailsStorageDAO(Context context) {
        super(context, DbTables.WorkoutDetails);
    }

    /**
     * Serialisation errors reach the caller, unlike reading, which logs them and returns null.
     */
    public void save(int id, Details details) throws Exception {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("details", mapper.writeValueAsString(details));
        bulkSave(Collections.singletonList(row));
    }

    /**
     * The stored samples of the workout; null when none are stored.
     */
    @Nullable
    public Details getWorkoutDetailsById(int id) {
        // try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), new String[]{"details"}, "id = ?",
                new String[]{String.valueOf(id)}, null)) {
            // Only the first matching row is read. A null cursor or an empty result falls through
            // to null.
            if (cursor != null && cursor.moveToFirst()) {
                return mapper.readValue(cursor.getString(0), Details.class);
            }
        } catch (Exception e) {
            // Query and parse failures are logged, not thrown, so null also stands for stored text
            // that could not be read.
            Timber.e(e, "[getWorkoutDetailsById] %s", e.getMessage());
        }
        return null;
    }
}
