/*
 * Common read-only view of a finished workout; completedAtWithOffset is the timestamp string the
 * list helpers parse to sort records.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

interface HistoryRecord {
    val completedAtWithOffset: String
    val completedExercisesCount: Int
    val totalActivityPoints: Int
    val totalCalories: Int
    val isAllExercisesContainCalories: Boolean
    val isAnyExercisesContainActivityPoints: Boolean
    val isAnyExercisesContainCalories: Boolean
}
