/*
 * Room DAO over the workout history table that deletes, upserts and reads rows; both reads return
 * LiveData sorted by time text, newest first.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class AkWorkoutsHistoryDAO {

    @Transaction
    open fun replaceHistoryRangeWithNewData(
        history: List<AkWorkoutHistoryDatabase>, startDateUtc: String, endDateUtc: String
    ) {
        // Delete runs before insert inside one transaction, so rows in the window that the new
        // list lacks are removed, and an insert that throws rolls the delete back too.
        clearRangeBetween(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }

    @Query("DELETE FROM $AK_WORKOUT_HISTORY_TABLE")
    abstract fun clearAll()

    /**
     * BETWEEN includes both ends and compares text, so the bounds must use the same time format as
     * the stored rows.
     */
    @Query("DELETE FROM $AK_WORKOUT_HISTORY_TABLE WHERE time BETWEEN :startDateUtc AND :endDateUtc")
    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AkWorkoutHistoryDatabase>)

    @Query("SELECT * FROM $AK_WORKOUT_HISTORY_TABLE WHERE time BETWEEN :startDate AND :endDate ORDER BY time DESC")
    abstract fun getHistoryBetween(
        startDate: String, endDate: String
    ): LiveData<List<AkWorkoutHistoryDatabase>>

    @Query("SELECT * FROM $AK_WORKOUT_HISTORY_TABLE ORDER BY time DESC LIMIT :limit")
    abstract fun getLatestHistoryLiveData(limit: Int): LiveData<List<AkWorkoutHistoryDatabase>>
}
