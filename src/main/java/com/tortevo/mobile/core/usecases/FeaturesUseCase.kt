/*
 * Maps the repository's live feature list to the state type of the first feature with a matching
 * id, or null, and feeds each mapped value to the observer through a LiveDataSubscription.
 */
package com.tortevo.mobile.core.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import javax.inject.Inject

/**
 * The dashboard features of the signed-in user, as the repository holds them.
 */
class FeaturesUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository
) : IFeaturesUseCase {

    @Suppress("UNCHECKED_CAST")
    override fun subscribeOnFeatureState(featureId: String, observer: BaseObserver<Int>): Subscription =
        LiveDataSubscription(featuresRepository.getFeaturesLiveData().map { features ->
            features.firstOrNull { it.id() == featureId }?.state()?.type()
        } as LiveData<Int>, observer)
}
