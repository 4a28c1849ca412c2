/*
 * Provides the landing's configuration from the stored dashboard features and the brand config. It
 * also answers whether trainer templates need the privacy gate: at once when the brand lacks
 * advanced privacy, otherwise from the privacy policy response.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase

/**
 * The landing's features are the workouts layout's (quick actions, my and trainer templates, quick
 * start) that the feature load saved, in their order. A trainer's templates need the advanced privacy
 * configuration accepted where the brand has it.
 */
class AdvancedWorkoutsLandingUseCase(
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig,
    private val privacyUseCase: IPrivacyPolicyUpdateUseCase
) : IAdvancedWorkoutsLandingUseCase {

    /**
     * Only these feature types belong to the landing. All other dashboard features are dropped.
     */
    private val landingTypes = setOf(
        FeatureType.ADVANCED_WORKOUTS_QUICK_ACTIONS,
        FeatureType.ADVANCED_WORKOUTS_MY_TEMPLATES,
        FeatureType.ADVANCED_WORKOUTS_TRAINER_TEMPLATES,
        FeatureType.ADVANCED_WORKOUTS_QUICK_START
    )

    override fun getLandingFeatures(): List<Feature> =
        featuresRepository.getDashboardFeatures().filter { it.type() in landingTypes }.sortedBy { it.order() }

    override fun isDashboard3Enabled(): Boolean = brandConfig.isDashboard3Enabled

    override fun isTrainerTemplatesPrivacyRequired(observer: UseCaseObserver<Boolean>) {
        // Without advanced privacy the observer still receives started, data and finished, in that
        // order and synchronously. Callers can therefore handle both branches the same way.
        if (!brandConfig.isAdvancedPrivacyEnabled) {
            observer.onStarted()
            observer.onData(false)
            observer.onFinished()
            return
        }
        privacyUseCase.getUpdatePrivacyResponse(object : UseCaseObserver<UpdatePrivacyResponse> {
            override fun onStarted() = observer.onStarted()
            // Privacy is required exactly when the advanced configuration is not yet accepted. An
            // accepted configuration gives false.
            override fun onData(data: UpdatePrivacyResponse) = observer.onData(!data.isAdvancedPrivacyConfigAccepted)
            // Errors and lifecycle calls pass straight through, so the caller's progress and error
            // handling follow the privacy request.
            override fun onError(error: Throwable) = observer.onError(error)
            override fun onFinished() = observer.onFinished()
        })
    }
}
