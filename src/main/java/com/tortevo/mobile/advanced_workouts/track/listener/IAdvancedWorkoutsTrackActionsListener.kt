/*
 * Callbacks for user actions on the workout tracking screen; the presenter implements them, and
 * the two confirmed variants follow its confirmation dialogs.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

interface IAdvancedWorkoutsTrackActionsListener {

    fun onCheckExercise(exercise: IExercise)

    fun onShowGuide(exercise: IExercise)

    fun onExerciseRemoved(exercise: IExercise)

    fun onAddMoreExercises()

    fun onCompleteWorkout()

    fun onCompleteWorkoutsConfirmed()

    fun onBackPressed()

    fun onBackPressedApproved()
}
