/*
 * Declares the landing's configuration queries and the trainer privacy check. The check answers
 * through an observer rather than a return value.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** The landing's configuration, and whether a trainer's templates wait behind the privacy gate. */
interface IAdvancedWorkoutsLandingUseCase {

    fun getLandingFeatures(): List<Feature>

    fun isDashboard3Enabled(): Boolean

    /**
     * The observer receives true when a trainer's template must pass the privacy gate first.
     */
    fun isTrainerTemplatesPrivacyRequired(observer: UseCaseObserver<Boolean>)
}
