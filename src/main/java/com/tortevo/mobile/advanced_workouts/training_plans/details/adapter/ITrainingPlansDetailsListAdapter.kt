/*
 * Contract for the plan details list adapter: it shows one plan with its exercises and lets
 * callers locate an exercise row, refresh it or mark it for a tooltip.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ITrainingPlansDetailsListAdapter : ITransformDaraAdapter<ITrainingPlanWithExercises> {

    fun getExercisePosition(item: IExercise) : Int

    fun updateExerciseItem(exercise: IExercise)

    fun showTrainerTooltipFor(exercise: IExercise)

    fun showDetailsTooltipFor(exercise: IExercise)
}
