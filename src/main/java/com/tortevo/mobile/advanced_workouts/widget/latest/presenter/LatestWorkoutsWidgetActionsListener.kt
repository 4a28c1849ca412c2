/*
 * Implemented by LatestWorkoutsWidgetPresenter, which sends a single exercise to its details and
 * any selected workout, whatever its code or type, to the history list.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Receives the latest workouts widget's rows being selected: one exercise, or a workout of several.
 */
interface LatestWorkoutsWidgetActionsListener {
    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
