/*
 * Implemented by the list presenter; location holds the removed icon's on-screen x then y, and the
 * strip view forwards its confirm button here.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** The chosen exercises' strip: one taken out (at its place on screen), and its button. */
interface IExerciseSelectionListActionsListener {
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray)

    fun onSelectionConfirmed()
}
