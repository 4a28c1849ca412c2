/*
 * The list presenter picks one of these by flow type when the strip's button is pressed, passing
 * its own list of chosen exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

interface IAdvancedWorkoutsListNavigation {
    /** Flow 0: the chosen exercises become a new template (its name next). */
    fun goToCreateTemplate(exercises: List<IExercise>)

    /** Flow 2: a workout of the chosen exercises is tracked. */
    fun goToTrack(exercises: List<IExercise>, workoutTrackTime: Long)

    /** Flows 1 and 3: the chosen exercises go back to the screen that asked for them. */
    fun finishWithResult(arguments: AdvancedWorkoutsListArguments)
}
