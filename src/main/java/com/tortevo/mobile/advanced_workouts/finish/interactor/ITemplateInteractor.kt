/*
 * Contract for creating, deleting and marking seen a TrainingPlanWithExercises template; create
 * and delete each take two observers, of which an implementation tells one.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The user's own templates, changed on the backend when online (the first observer is told) or in
 * the store only when offline (the second).
 */
interface ITemplateInteractor {

    fun createTemplate(template: TrainingPlanWithExercises, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>)

    /**
     * templateCode names the template to remove; the observer choice works as for createTemplate.
     */
    fun deleteTemplate(templateCode: String, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>)

    /**
     * Takes no observer, so the caller gets no result or error back.
     */
    fun markAsSeen(template: TrainingPlanWithExercises)
}
