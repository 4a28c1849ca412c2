/*
 * Screen exits for the tracking presenter: completing a workout, opening one exercise's guide, or
 * going back with an exercise list and the elapsed track time.
 */
package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

interface IAdvancedWorkoutsTrackNavigation {

    fun finishWorkout(exercises: List<IExercise>, trainingPlanCode: String?, isQuickExercise: Boolean,
            workoutTrackTime: Long)

    fun goToExerciseGuide(exercise: IExercise)

    fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)
}
