/*
 * Declares the contract for loading every training plan of one group type to an observer, and for
 * supplying a default plan name.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlansListUseCase {

    fun loadTrainingPlans(templatesType: String, observer: UseCaseObserver<List<ITrainingPlanWithExercises>>)

    fun getDefaultTrainingPlanName(): String
}
