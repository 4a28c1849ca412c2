/*
 * Stores workouts in the local database, tagging each row with a view_type from WorkoutPurpose so
 * list, chart and sync copies for the same interval and source filters can be kept and cleared
 * apart. The bulk save methods stamp view_type on each ContentValues and then call the base
 * bulkSave. Cleanup deletes rows by source, interval and, optionally, purpose. Two readers build
 * Interval lists through Workouts.fromCursor; the list reader opens its own StorageDbHelper to
 * join the category table, while the others use the content resolver. Errors in the readers and
 * SQLiteException in cleanup are caught, yielding an empty list or false.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageDbHelper;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WorkoutStorageDAO extends AbstractDatabaseStorageDAO {

    /**
     * Kept for getWorkoutsWithCategoryNameForList, which needs a Context to open its own database
     * helper.
     */
    protected Context context;

    public WorkoutStorageDAO(final Context context) {
        super(context, DbTables.Workouts);
        this.context = context;
    }

    public boolean cleanupByIntervalAndSource(@NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                              @NonNull final WorkoutsParameters.SourceFilter sourceFilter,
                                              @Nullable final WorkoutPurpose purpose){
        // Filters are matched on their toString text; with purpose null the view_type clause is
        // dropped, so rows of every purpose for that source and interval are deleted.
        final String selection = "workout_source_filter" + "='" + sourceFilter.toString() + "' AND " +
                "workout_interval_type" + "='" + intervalFilter.toString() + "'" +
                (purpose != null ? " AND " + "view_type" + "='" + purpose.toString() +"'" : "");

        boolean success = false;
        try {
            // Deletes through the Workouts content URI with a "silent" segment appended, which the
            // provider receives as part of the URI.
            final Uri deleteUri = Uri.withAppendedPath(StorageContract.Workouts.CONTENT_URI, "silent");
            // True only when at least one row was deleted, so clearing an already empty set
            // reports false; a SQLiteException also leaves false.
            success = contentResolver.delete(deleteUri, selection, null) > 0;
        } catch ( final SQLiteException ignored ) {}
        return success;
    }

    public boolean cleanupByIntervalAndSourceForChart(@NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                                      @NonNull final WorkoutsParameters.SourceFilter sourceFilter) {
        // Clears only CHART-tagged rows, leaving LIST and SYNC rows with the same filters in
        // place.
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.CHART);
    }

    public boolean cleanupByIntervalAndSourceForList(@NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                                     @NonNull final WorkoutsParameters.SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.LIST);
    }

    public boolean cleanupByIntervalAndSourceForSync(@NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                                     @NonNull final WorkoutsParameters.SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.SYNC);
    }

    public List<Interval> getWorkoutsWithCategoryNameForList(final long now,
                                                      @NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                                      @NonNull final WorkoutsParameters.SourceFilter sourceFilter,
                                                      final int limit) {
        // Opens data.db directly because this query joins workouts with workout_categories; the
        // helper is closed in the finally block.
        StorageDbHelper dbHelper = new StorageDbHelper(context, "data.db");

        Cursor cursor = null;
        Workouts workouts = new Workouts();

        try {
            String table = "workouts";
            String categoryTable = "workout_categories";
            // Keeps rows with start_date_utc at or before now that match interval, source and the
            // LIST purpose, newest first; a limit of 0 or less adds no LIMIT, while limit 20 keeps
            // the 20 most recent rows.
            String sql = "SELECT * FROM "
                    + table + " LEFT JOIN " + categoryTable + " ON " + table + "." + "workout_category" + " = " + categoryTable + "." + "category_id"
                    + " WHERE " + table + "." + "start_date_utc" + " <= ? AND " + table + "." + "workout_interval_type" + " = ? AND " + table + "." + "workout_source_filter" + " = ? AND " + table + "." + "view_type" + " = ? ORDER BY "
                    + (limit > 0 ? table + "." + "start_date_utc" + " DESC LIMIT " + limit : table + "." + "start_date_utc" + " DESC")
                    + ";";

            // The four bound arguments follow the order of the ? placeholders: now, interval,
            // source, then the LIST purpose.
            cursor = dbHelper.getReadableDatabase().rawQuery(sql, new String[]{
                    String.valueOf(now),
                    intervalFilter.toString(),
                    sourceFilter.toString(),
                    WorkoutPurpose.LIST.toString()
            });
            // fromCursor runs only when the cursor has rows and moveToFirst succeeds; otherwise
            // the empty Workouts created above is kept.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
                workouts = Workouts.fromCursor(cursor);


        } catch (Exception e) {
            // Any failure is logged and the method goes on to return from whatever Workouts it
            // holds, normally the empty one.
            Timber.e(e, "[getWorkoutsWithCategoryNameForList] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbHelper.close();
        }

        // Covers a Workouts whose intervals were never set, so the caller gets a non-null list in
        // both branches.
        return workouts.getIntervals() == null ? new ArrayList<Interval>() : workouts.getIntervals();
    }

    public List<Interval> getWorkoutsForBarChart(final long startDateUtc,
                                                 final long endDateUtc,
                                                 @NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                                 @NonNull final WorkoutsParameters.SourceFilter sourceFilter) {
        Cursor cursor = null;
        Workouts workouts = new Workouts();

        try {
            // Inclusive range on start_date_utc, e.g. start 1000 and end 2000 keep rows starting
            // at 1000 through 2000, restricted to CHART rows of the given filters.
            String selection = "start_date_utc" + " >= " + startDateUtc + " AND " + "start_date_utc" + " <= " + endDateUtc + " AND " + "workout_interval_type" + "='" + intervalFilter.toString() + "' AND " + "workout_source_filter" + "='" + sourceFilter.toString() + "'" + " AND " + "view_type" + "='" + WorkoutPurpose.CHART.toString() + "'";
            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI,
                    null,
                    selection,
                    null,
                    "start_date_utc" + " ASC");
            // As in the list reader, an empty cursor keeps the empty Workouts, so the result is an
            // empty list.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
                workouts = Workouts.fromCursor(cursor);

        } catch (Exception e) {
            Timber.e(e, "[getWorkouts] " + e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return workouts.getIntervals() == null ? new ArrayList<Interval>() : workouts.getIntervals();
    }

    private String composeSelectionForList(long startDate, @NonNull final WorkoutsParameters.IntervalFilter intervalFilter,
                                           @NonNull final WorkoutsParameters.SourceFilter sourceFilter) {
        return "start_date_utc" + " <= " + startDate + " AND " + "workout_interval_type" + "='" + intervalFilter.toString() + "' AND " + "workout_source_filter" + "='" + sourceFilter.toString() + "'" + " AND " + "view_type" + "='" + WorkoutPurpose.LIST.toString() + "'";
    }

    @Nullable
    public Cursor getWorkouts(@NonNull final String selection, @NonNull final String[] selectionArgs) {
        // Returns the content resolver's cursor as is, which may be null; this method does not
        // close it, so the caller must.
        return contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, null);
    }

    public void bulkSaveForChart(@NonNull final List<ContentValues> records) {
        // Changes the caller's ContentValues in place, replacing any view_type already present,
        // before the base class saves them.
        for (ContentValues cv : records)
            cv.put("view_type", WorkoutPurpose.CHART.toString());

        super.bulkSave(records);
    }

    public void bulkSaveForList(@NonNull final List<ContentValues> records) {
        for (ContentValues cv : records)
            cv.put("view_type", WorkoutPurpose.LIST.toString());

        super.bulkSave(records);
    }

    public void bulkSaveForSync(@NonNull final List<ContentValues> records) {
        for (ContentValues cv : records)
            cv.put("view_type", WorkoutPurpose.SYNC.toString());

        super.bulkSave(records);
    }

    public boolean deleteWorkoutById(final long id) {
        // Matches the id column through the plain content URI, and the result reports whether any
        // row was removed.
        final int count = contentResolver.delete(StorageContract.Workouts.CONTENT_URI,
                "id" + " = ?", new String[]{Long.toString(id)});

        return count > 0;
    }

    /**
     * Written into and matched against the view_type column by toString, which yields the constant
     * names.
     */
    public enum WorkoutPurpose {
        LIST, CHART, SYNC
    }
}
