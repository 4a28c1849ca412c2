/*
 * Routes the short workouts history can take. The record-kind methods take an
 * AdvancedWorkoutsExercise, a workout takes its historyCode and DaytimeWorkoutType, and the
 * implementation decides which screen each one opens.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Where the activity levels' short workouts history leads: the whole history, a new workout, and a
 * record's details by its kind.
 */
interface IActivityLevelsWorkoutsHistoryListNavigation {
    fun goToHistory()
    fun goToCreateWorkout()
    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
    fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise)
    fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise)
    /**
     * isEditable is passed on to the screen that shows the exercise.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
