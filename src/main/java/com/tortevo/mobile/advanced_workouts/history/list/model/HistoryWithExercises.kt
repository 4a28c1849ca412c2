package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(
    var history: WorkoutHistoryItem = WorkoutHistoryItem(),
    var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList(),
) : HistoryRecord {
    /**
     * These values are captured once at construction; reassigning the var properties later leaves
     * them stale, unlike the totals below.
     */
    override val completedExercisesCount = completedExercises.size
    override val completedAtWithOffset = history.completedAtWithOffset
    /**
     * With no completed exercises this is true, since all() holds on an empty list.
     */
    override val isAllExercisesContainCalories = isAllExercisesContainCalories()
    override val isAnyExercisesContainCalories = isAnyExercisesContainCalories()
    override val isAnyExercisesContainActivityPoints = isAnyExercisesContainActivityPoints()

    override val totalCalories: Int
        get() = completedExercises.sumOf { exercise -> exercise.calories }

    override val totalActivityPoints: Int
        get() = completedExercises.sumOf { exercise -> exercise.activityPoints }
}
