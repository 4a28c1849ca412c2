/*
 * Holds one completed history entry as a HistoryRecord. Counts come from the constructor, activity
 * points are always zero, and both calorie-coverage flags always report true.
 */
package com.tortevo.mobile.advanced_workouts.ak.models

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord

data class AkHistoryRecord(
    val name: String,
    override val completedAtWithOffset: String,
    override val completedExercisesCount: Int,
    override val totalCalories: Int,
    val locationId: String
) : HistoryRecord {
    override val totalActivityPoints = 0
    override val isAllExercisesContainCalories = true
    override val isAnyExercisesContainCalories = true
    override val isAnyExercisesContainActivityPoints = false
}
