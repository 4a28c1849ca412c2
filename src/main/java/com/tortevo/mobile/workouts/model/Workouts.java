/*
 * Moves a page of intervals between the server's JSON, the workouts table and Interval objects.
 * toContentValues turns each interval into a row tagged with the filter and source it was loaded
 * for, and fromCursor rebuilds intervals from those rows. The manual category name, speed unit and
 * average pace have no column, so intervals read back have them null.
 */
package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of workouts as GET /np/exerciser/{uuid}/workouts answers it ({"intervals": [...]}), and
 * its rows of the "workouts" table.
 */
public class Workouts {

    private List<Interval> intervals;

    public List<Interval> getIntervals() {
        return intervals;
    }

    public void setIntervals(List<Interval> intervals) {
        this.intervals = intervals;
    }

    /**
     * The rows to store, tagged with the filter and source they were loaded for.
     */
    public List<ContentValues> toContentValues(WorkoutsParameters params) {
        final List<ContentValues> rows = new ArrayList<>();
        // A page with no intervals list gives no rows instead of failing.
        if (intervals == null) {
            return rows;
        }
        for (Interval interval : intervals) {
            final ContentValues row = new ContentValues();
            row.put("id", interval.getId());
            row.put("start_date_utc", interval.getStartDateUtc());
            row.put("timezone", interval.getTimezone());
            row.put("total_calories", interval.getTotalCalories());
            row.put("total_distance", interval.getTotalDistance());
            row.put("total_duration", interval.getTotalDuration());
            row.put("workout_category", interval.getWorkoutCategory());
            row.put("workout_source", interval.getWorkoutSource());
            // Booleans are stored as 1 or 0 and read back as != 0.
            row.put("hrm", interval.isHRMWorkout() ? 1 : 0);
            row.put("details", interval.containDetails() ? 1 : 0);
            row.put("editable", interval.editPossible() ? 1 : 0);
            row.put("distance_unit", interval.getDistanceUnit());
            row.put("equipment_type", interval.getEquipmentType());
            // Stored as text that fromCursor reads with valueOf, so it must match a constant's
            // name. Any other text makes valueOf throw IllegalArgumentException there.
            row.put("workout_interval_type", params.getIntervalFilter().toString());
            // Stored with the row, but fromCursor does not read it back.
            row.put("workout_source_filter", params.getSourceFilter().toString());
            rows.add(row);
        }
        return rows;
    }

    /**
     * The rows from the cursor's current position to its end.
     */
    public static Workouts fromCursor(Cursor cursor) {
        // The do-while reads the current row before moving, so the cursor must already be on a
        // row, for example after moveToFirst returned true. Nothing here checks that.
        final List<Interval> intervals = new ArrayList<>();
        do {
            final Interval interval = new Interval();
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from
            // the cursor.
            interval.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            interval.setStartDateUtc(cursor.getLong(cursor.getColumnIndexOrThrow("start_date_utc")));
            interval.setTimezone(cursor.getString(cursor.getColumnIndexOrThrow("timezone")));
            interval.setTotalCalories(cursor.getInt(cursor.getColumnIndexOrThrow("total_calories")));
            interval.setTotalDistance(cursor.getInt(cursor.getColumnIndexOrThrow("total_distance")));
            interval.setTotalDuration(cursor.getInt(cursor.getColumnIndexOrThrow("total_duration")));
            interval.setWorkoutCategory(cursor.getInt(cursor.getColumnIndexOrThrow("workout_category")));
            interval.setWorkoutSource(cursor.getString(cursor.getColumnIndexOrThrow("workout_source")));
            interval.setHRMWorkout(cursor.getInt(cursor.getColumnIndexOrThrow("hrm")) != 0);
            interval.setDetails(cursor.getInt(cursor.getColumnIndexOrThrow("details")) != 0);
            interval.setEditable(cursor.getInt(cursor.getColumnIndexOrThrow("editable")) != 0);
            interval.setDistanceUnit(cursor.getString(cursor.getColumnIndexOrThrow("distance_unit")));
            interval.setEquipmentType(cursor.getString(cursor.getColumnIndexOrThrow("equipment_type")));
            // The stored filter becomes the row's intervalFilter, so getEndDate and the adapter
            // treat the row as that period.
            interval.setIntervalFilter(WorkoutsParameters.IntervalFilter.valueOf(
                    cursor.getString(cursor.getColumnIndexOrThrow("workout_interval_type"))));
            intervals.add(interval);
        } while (cursor.moveToNext());
        final Workouts workouts = new Workouts();
        workouts.setIntervals(intervals);
        return workouts;
    }
}
