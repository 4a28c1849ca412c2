package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase

/**
 * Use case to check whether the app rating screen should be shown:
 * the feature is enabled, the network is connected and the rating statistics pass verification.
 */
class AppRatingScreenUseCase(
        private val useCase: IAppRatingFeatureUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val verificator: IAppRatingStatisticsVerificator
) {

    // region AppRatingScreenUseCase implementation
    fun checkAppRating(): Boolean {
        // Ordered cheapest first: short-circuiting skips the network check and statistics
        // verification when the feature is off.
        return useCase.isFeatureEnabled() && networkInfoUseCase.isConnectedToNetwork && verificator.verify()
    }
    // endregion
}
