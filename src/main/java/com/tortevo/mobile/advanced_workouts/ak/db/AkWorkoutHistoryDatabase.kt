/*
 * Room entity for one workout history row, keyed by id; time is plain text, so the DAO's range
 * filters and ordering compare it as strings.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Entity
import androidx.room.PrimaryKey

const val AK_WORKOUT_HISTORY_TABLE = "ak_workout_history"

@Entity(tableName = AK_WORKOUT_HISTORY_TABLE)
data class AkWorkoutHistoryDatabase(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var time: String = "",
    var count: Int = 0,
    var locationId: String = "",
    var cal: Int = 0
)
