/*
 * The details screen's data operations. Each one starts work and returns its coroutine Job, which
 * a caller can cancel. Results and failures go to the given observer.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

/** A template's details: read it, mark it seen, and create, update or delete the user's own. */
interface ITrainingPlanDetailsUseCase {

    fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises): Job

    fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>): Job

    fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>): Job

    fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>): Job

    /**
     * isAkPlan selects the AK plan source instead of the regular one.
     */
    fun getTrainingPlan(trainingPlanCode: String, locationId: String, isAkPlan: Boolean,
                        observer: UseCaseObserver<ITrainingPlanWithExercises>): Job
}
