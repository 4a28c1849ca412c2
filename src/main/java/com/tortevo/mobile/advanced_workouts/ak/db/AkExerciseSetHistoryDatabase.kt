package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A set of an exercise in the AK history; nothing of this source reads more than its key yet.
 */
@Entity(tableName = "ak_exercise_set_history")
data class AkExerciseSetHistoryDatabase(
    @PrimaryKey
    var id: String = ""
)
