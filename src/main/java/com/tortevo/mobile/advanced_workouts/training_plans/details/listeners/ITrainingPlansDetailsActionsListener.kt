/*
 * Declares callbacks for actions on exercises and on the plan as a whole; exercise callbacks
 * receive the affected IExercise, and onShowTooltip also passes position, radius and text.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

interface ITrainingPlansDetailsActionsListener {
    fun onExerciseSelected(exercise: IExercise)
    fun onShowGuide(exercise: IExercise)
    fun onShowTooltip(exercise: IExercise, xPos: Float, yPos: Float, radius: Float, text: String)
    fun onEditTemplate()
    fun onDeleteTrainingPlanConfirmed()
    fun onDeleteTrainingPlan()
    fun onStartWorkout()
    fun onCloseClicked()
}
