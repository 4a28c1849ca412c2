/*
 * Writes exercise rows: it wipes the table, or inserts and updates rows keyed by uniqueCode.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class AkExerciseDAO {
    @Query("DELETE FROM $AK_EXERCISE_TABLE")
    abstract fun clearAll()
    /**
     * REPLACE means a row with an existing uniqueCode is deleted and inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AkExerciseDatabase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AkExerciseDatabase>)
    /**
     * Matches the row by uniqueCode; if none exists, nothing changes.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateExercise(exercise: AkExerciseDatabase)
}
