package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * The dashboard features of the signed-in user.
 */
interface IFeaturesUseCase {

    /**
     * Tells the observer the state of the feature of this id (0 open, 1 locked; null while the
     * user has no such feature) now and whenever the saved features change.
     */
    fun subscribeOnFeatureState(featureId: String, observer: BaseObserver<Int>): Subscription
}
