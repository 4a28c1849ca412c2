/*
 * Routes template creation and deletion to one of two injected ITrainingPlanDetailsUseCase
 * instances, chosen by INetworkInfoUseCase at the moment of each call, and hands each path its own
 * observer. The observer of the path not taken is never called by this class. A caller must be
 * ready for either observer to fire.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Sends a template change through the online use case while the device is connected, else through
 * the offline one; marking seen is the store's.
 */
class TemplateInteractor(
    @OnlineUseCase private val onlineUseCase: ITrainingPlanDetailsUseCase,
    @OfflineUseCase private val offlineUseCase: ITrainingPlanDetailsUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase
) : ITemplateInteractor {

    override fun createTemplate(template: TrainingPlanWithExercises, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>) {
        // Connectivity is read on every call, so two calls made moments apart may take different
        // paths.
        if (networkInfoUseCase.isConnectedToNetwork) {
            onlineUseCase.createTrainingPlan(template, onlineObserver)
        } else {
            offlineUseCase.createTrainingPlan(template, offlineObserver)
        }
    }

    override fun deleteTemplate(templateCode: String, onlineObserver: UseCaseObserver<Unit>, offlineObserver: UseCaseObserver<Unit>) {
        if (networkInfoUseCase.isConnectedToNetwork) {
            onlineUseCase.deleteTrainingPlan(templateCode, onlineObserver)
        } else {
            offlineUseCase.deleteTrainingPlan(templateCode, offlineObserver)
        }
    }

    override fun markAsSeen(template: TrainingPlanWithExercises) {
        // Always goes to the online use case, whatever the connectivity.
        onlineUseCase.markAsSeen(template)
    }
}
