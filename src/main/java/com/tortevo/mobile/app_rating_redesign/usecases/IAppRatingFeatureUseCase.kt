/*
 * Reports whether the app rating feature is switched on.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingFeatureUseCase {

    fun isFeatureEnabled(): Boolean
}
