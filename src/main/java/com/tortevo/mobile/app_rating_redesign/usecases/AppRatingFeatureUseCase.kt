/*
 * Reports the app rating feature as enabled when the brand config enables the feature's server
 * code.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.core.util.IBrandConfig

/**
 * @see IAppRatingFeatureUseCase
 */
class AppRatingFeatureUseCase(private val brandConfig: IBrandConfig) : IAppRatingFeatureUseCase {

    // region IAppRatingFeatureUseCase implementation
    override fun isFeatureEnabled(): Boolean {
        // isAnyFeatureEnabled is given only this one code.
        return brandConfig.isAnyFeatureEnabled(Features.APP_RATING.serverCode)
    }
    // endregion
}
