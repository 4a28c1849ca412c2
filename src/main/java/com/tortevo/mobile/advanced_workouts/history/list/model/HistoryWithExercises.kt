/*
 * Room query result pairing one workout history row with the exercise rows whose historyCode
 * equals its code, and exposing them through HistoryRecord.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(
    @Embedded var history: WorkoutHistoryItem = WorkoutHistoryItem(),
    @Relation(parentColumn = "code", entityColumn = "historyCode")
    var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList(),
) : HistoryRecord {
    /**
     * These four values are computed once at construction from the constructor arguments, so
     * reassigning history or completedExercises later leaves them stale, while the two totals
     * below are recomputed on every read.
     */
    @Ignore override val completedExercisesCount = completedExercises.size
    @Ignore override val completedAtWithOffset = history.completedAtWithOffset
    @Ignore override val isAllExercisesContainCalories = isAllExercisesContainCalories()
    @Ignore override val isAnyExercisesContainCalories = isAnyExercisesContainCalories()
    @Ignore override val isAnyExercisesContainActivityPoints = isAnyExercisesContainActivityPoints()

    /**
     * Example: exercises with 50 and 70 calories give 120.
     */
    override val totalCalories: Int
        get() = completedExercises.sumOf { exercise -> exercise.calories }

    override val totalActivityPoints: Int
        get() = completedExercises.sumOf { exercise -> exercise.activityPoints }
}
