/*
 * The screens the history can open, each chosen by the presenter for a tapped row or button.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Where the history leads. */
interface IAdvancedWorkoutsHistoryListNavigation {
    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
    fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise)
    /**
     * The two flags carry the exercise's own edit and delete permissions.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean)
    /**
     * Takes the same values the list adapter passes to onWorkoutSelected.
     */
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    fun goToCreateWorkout()
    fun goToActivityOnboarding(activityPoints: Int)
}
