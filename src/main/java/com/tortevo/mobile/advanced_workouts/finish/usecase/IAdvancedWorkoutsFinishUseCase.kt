/*
 * The work behind finishing a workout: submitting it, getting its calculated workout data, and
 * loading a plan by code as SaveButtonArguments.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsFinishUseCase {
    /**
     * submitTime is nullable here, unlike the Long the offline submit use case takes.
     */
    fun submitWorkout(exercises: List<IExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>)
    fun calculateWorkoutCalories(exercises: List<IExercise>, observer: UseCaseObserver<CalculatedWorkoutDataDto>)
    fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments>)
}
