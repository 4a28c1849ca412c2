/*
 * Refreshes the EGYM linking status in a coroutine when either the brand's EGYM sign-in or the
 * EGYM feature is on. It fetches the status from the client and passes it through the linking use
 * case. It then saves the result to a preference and reports it to the observer.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the user's EGYM linking status, as the feature load does, while the brand signs in with
 * EGYM or the user has the EGYM feature.
 */
class EGymAuthUseCase(
    private val scope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val egymClient: EgymClient,
    private val linkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : IEGymAuthUseCase {

    override fun updateEgymLinkingStatus(observer: BaseObserver<Any?>) {
        // When both checks fail it returns at once, so the observer gets neither data nor an
        // error.
        if (!brandConfig.isEgymIDPEnabled && !featuresRepository.isFeatureEnabled(FeatureType.E_GYM)) return
        scope.runWithCoroutine(observer) {
            // updateExpiredTime receives the freshly fetched status, and its result is the value
            // that is stored and reported.
            val status = networkInfoUseCase.runAsyncAwait { linkingUseCase.updateExpiredTime(egymClient.getLikningStatus()) }
            // The status is stored before the observer hears of it, so anything the observer
            // triggers already reads the new value.
            linkingStatusPreference.set(status)
            observer.onData(status)
        }
    }
}
