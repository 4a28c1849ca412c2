/*
 * Subscribes an observer to updates of the settings feature list and returns the Subscription for
 * it.
 */
package com.tortevo.mobile.settings.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISettingsUseCase {
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
}
