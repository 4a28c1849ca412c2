package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The brand's advanced privacy configuration (consent to the processing that some features need).
 */
interface IPrivacyConfigUseCase {

    /**
     * Turns the configuration on for the signed-in user; the observer gets Unit once done.
     */
    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
}
