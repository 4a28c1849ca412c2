/*
 * Maps ClassForFeedback to one row per schedule call and maps rows back in getAll, through the
 * ContentResolver at the storage content URI. Deletes match by class id or by an inclusive time
 * bound on ask_at.
 */
package com.tortevo.mobile.rate_club_visit.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ClassForFeedbackScheduleDAO on the app's SQLite store (DbTables.ClassesForFeedback).
 */
public class ClassForFeedbackScheduleStorageDAO extends AbstractDatabaseStorageDAO implements ClassForFeedbackScheduleDAO {

    /**
     * The superclass ties this DAO to the ClassesForFeedback table, and so to the URI that
     * getStorageContentUri() returns.
     */
    public ClassForFeedbackScheduleStorageDAO(Context context) {
        super(context, DbTables.ClassesForFeedback);
    }

    @Override
    public void schedule(ClassForFeedback classForFeedback) {
        // The column names here must match the ones getAll reads back.
        ContentValues values = new ContentValues();
        values.put("class_id", classForFeedback.getClassId());
        values.put("club_uuid", classForFeedback.getClubUuid());
        values.put("name", classForFeedback.getName());
        values.put("instructor", classForFeedback.getInstructorName());
        values.put("end_date_time", classForFeedback.getEndDateTime());
        values.put("ask_at", classForFeedback.getAskAt());
        // The single row goes through the superclass's bulk save, which is the path that schedule
        // relies on.
        bulkSave(Collections.singletonList(values));
    }

    @Override
    public List<ClassForFeedback> getAll() {
        List<ClassForFeedback> result = new ArrayList<>();
        // Sorting by ask_at ascending puts the class due last at the end of the list.
        // RateClubVisitUseCase relies on this order. Try-with-resources closes the cursor even
        // when reading throws.
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, null, null, "ask_at")) {
            // A null cursor gives an empty list instead of an exception.
            while (cursor != null && cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so
                // a table without one of these columns fails the whole read.
                result.add(new ClassForFeedback(cursor.getString(cursor.getColumnIndexOrThrow("class_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("club_uuid")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("instructor")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("end_date_time")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("ask_at"))));
            }
        }
        return result;
    }

    @Override
    public void remove(String classId) {
        // The selection argument is bound, not concatenated, so any class id is matched literally.
        contentResolver.delete(getStorageContentUri(), "class_id = ?", new String[]{classId});
    }

    @Override
    public void removeAskedUntil(long time) {
        // The bound is inclusive. For example, with time 500, rows with ask_at 400 and 500 are
        // deleted and a row with 501 stays.
        contentResolver.delete(getStorageContentUri(), "ask_at <= ?", new String[]{String.valueOf(time)});
    }
}
