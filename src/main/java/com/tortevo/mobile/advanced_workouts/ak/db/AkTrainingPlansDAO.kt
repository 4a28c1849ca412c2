/*
 * Reads and writes the training plan table. Reads also load each plan's exercises through
 * AkTrainingPlanWithExercisesDatabase, and writes touch only the plan table.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class AkTrainingPlansDAO {

    /**
     * Runs clearAll and then insertOrUpdateAll, so an empty list leaves no plans; exercise rows
     * are kept because they live in another table.
     */
    open fun replaceAllDataWith(newTemplates: List<AkTrainingPlanDatabase>) {
        clearAll()
        insertOrUpdateAll(newTemplates)
    }

    @Query("DELETE FROM $AK_TRAINING_PLAN_TABLE")
    abstract fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AkTrainingPlanDatabase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AkTrainingPlanDatabase>)

    @Transaction
    @Query("SELECT * FROM  $AK_TRAINING_PLAN_TABLE")
    abstract fun getAllTrainingPlansWithExercisesLiveData(): LiveData<List<AkTrainingPlanWithExercisesDatabase>>

    /**
     * Blocking call, which Room rejects on the main thread by default.
     */
    @Transaction
    @Query("SELECT * FROM  $AK_TRAINING_PLAN_TABLE")
    abstract fun getAllTrainingPlansWithExercises(): List<AkTrainingPlanWithExercisesDatabase>

    /**
     * Returns null when no plan has that code.
     */
    @Transaction
    @Query("SELECT * FROM  $AK_TRAINING_PLAN_TABLE WHERE code = :planCode LIMIT 1")
    abstract fun getTrainingPlanById(planCode: String): AkTrainingPlanWithExercisesDatabase?

    @Query("DELETE FROM $AK_TRAINING_PLAN_TABLE WHERE code = :code;")
    abstract fun delete(code: String)
}
