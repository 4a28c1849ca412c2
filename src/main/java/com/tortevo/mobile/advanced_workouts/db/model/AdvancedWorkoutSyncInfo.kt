package com.tortevo.mobile.advanced_workouts.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A workout waiting to be submitted: its code, the workout as the JSON its worker sends, and the
 * name of the unique work that sends it.
 */
@Entity(tableName = "advanced_workout_sync_info")
data class AdvancedWorkoutSyncInfo(
    @PrimaryKey
    val code: String,
    val serializedWorkoutDto: String?,
    val workerName: String,
    val attempts: Int
)
