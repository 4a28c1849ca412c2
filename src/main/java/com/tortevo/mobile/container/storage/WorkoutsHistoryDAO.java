/*
 * A Room DAO over workouts_history: observable reads by range or latest N, newest first; one-off
 * reads split by isLocal; and deletes. replaceSyncedHistoryRangeWithNewData swaps one range's
 * synced items in a transaction. WorkoutExerciseDAO's range replace finds its rows through this
 * table, so that replace runs first.
 */
package com.tortevo.mobile.container.storage;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;

import java.util.List;

/**
 * The workouts of the history, each with its exercises (WorkoutExerciseDAO's rows that carry the
 * workout's code as historyCode); periods are matched on completedAtWithOffset. Synced items come
 * from the backend, local ones were stored on the device only.
 */
@Dao
public abstract class WorkoutsHistoryDAO {

    /**
     * Both bounds are inclusive and compared as text, so they need completedAtWithOffset's format.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history WHERE completedAtWithOffset BETWEEN :startDate AND :endDate ORDER BY completedAtWithOffset DESC")
    public abstract LiveData<List<HistoryWithExercises>> getHistoryBetween(String startDate, String endDate);

    /**
     * A limit of 3, for example, gives the three most recent items.
     */
    @Transaction
    @Query("SELECT * FROM workouts_history ORDER BY completedAtWithOffset DESC LIMIT :limit")
    public abstract LiveData<List<HistoryWithExercises>> getLatestHistoryLiveData(int limit);

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE isLocal = 0")
    public abstract List<HistoryWithExercises> getNonLocalHistory();

    @Transaction
    @Query("SELECT * FROM workouts_history WHERE isLocal = 1")
    public abstract List<HistoryWithExercises> getAllLocalHistory();

    /**
     * Removes the workout row only; this query does not touch its exercises.
     */
    @Query("DELETE FROM workouts_history WHERE code = :code")
    public abstract void clearHistoryItemByCode(String code);

    @Query("DELETE FROM workouts_history WHERE isLocal = 0 AND completedAtWithOffset BETWEEN :startDate AND :endDate")
    public abstract void clearSyncedRangeBetween(String startDate, String endDate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOrUpdate(List<WorkoutHistoryItem> history);

    /**
     * The synced items of the range become exactly these; local items stay.
     */
    @Transaction
    public void replaceSyncedHistoryRangeWithNewData(List<WorkoutHistoryItem> history, String startDate, String endDate) {
        // Clearing first drops synced items the server no longer returns for the range. An empty
        // list clears all of them.
        clearSyncedRangeBetween(startDate, endDate);
        insertOrUpdate(history);
    }
}
