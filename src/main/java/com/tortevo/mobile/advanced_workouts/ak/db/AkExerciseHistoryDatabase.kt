package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An exercise of an AK workout in the history; nothing of this source reads more than its key yet.
 */
@Entity(tableName = "ak_exercise_history")
data class AkExerciseHistoryDatabase(
    @PrimaryKey
    var id: String = ""
)
