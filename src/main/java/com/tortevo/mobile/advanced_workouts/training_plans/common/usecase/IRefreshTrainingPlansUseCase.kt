/*
 * Two separate entry points: subscribe to receive the stored templates whenever they change, and
 * execute to start a refresh.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The stored templates (own, brand, trainer and AK plans) as they change, and their refresh from
 * the backend.
 */
interface IRefreshTrainingPlansUseCase {

    fun subscribe(observer: UseCaseObserver<List<ITrainingPlanWithExercises>>): Subscription

    /**
     * The observer may be null, so a refresh can be started without listening for its outcome.
     * forceRefresh is handed to the implementation.
     */
    fun execute(observer: UseCaseObserver<Unit>?, forceRefresh: Boolean): Subscription
}
