/*
 * Implemented by LatestWorkoutsWidget; the presenter picks the Sprint8 route for exercises holding
 * a MatrixSprint8 attribute.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Where the latest workouts widget's rows lead.
 */
interface ILatestWorkoutsWidgetNavigation {
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
    fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise)
    fun goToHistory()
}
