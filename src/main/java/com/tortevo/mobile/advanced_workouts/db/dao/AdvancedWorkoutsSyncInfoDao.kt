/*
 * Room access to advanced_workout_sync_info rows keyed by code: save writes a row,
 * getWorkoutSyncInfoBy reads one, and remove deletes one.
 */
package com.tortevo.mobile.advanced_workouts.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo

/**
 * The workouts waiting to be submitted (TortevoDatabase).
 */
@Dao
interface AdvancedWorkoutsSyncInfoDao {

    /**
     * REPLACE makes a second save under an existing code overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncInfo: AdvancedWorkoutSyncInfo)

    /**
     * Returns null when no row has the code.
     */
    @Query("SELECT * FROM advanced_workout_sync_info WHERE code = :code LIMIT 1")
    fun getWorkoutSyncInfoBy(code: String): AdvancedWorkoutSyncInfo?

    @Delete
    fun remove(syncInfo: AdvancedWorkoutSyncInfo)
}
