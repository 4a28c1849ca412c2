/*
 * Room database at schema version 1 that holds training plans, their exercises and the workout,
 * exercise and set history tables, and hands out DAOs for plans and workout history.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(entities = [
    AkTrainingPlanDatabase::class,
    AkExerciseDatabase::class,
    AkWorkoutHistoryDatabase::class,
    AkExerciseHistoryDatabase::class,
    AkExerciseSetHistoryDatabase::class],
        version = 1, exportSchema = false)
abstract class AkDatabase: RoomDatabase() {
    abstract fun akTrainingPlans(): AkTrainingPlansDAO
    abstract fun akWorkoutsHistory(): AkWorkoutsHistoryDAO
}
