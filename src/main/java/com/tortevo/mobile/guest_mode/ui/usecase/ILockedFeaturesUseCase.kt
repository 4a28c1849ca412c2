/*
 * Declares the one call the locked-features screen makes to renew the sign-in, with the resulting
 * UserCredentials delivered through the observer.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILockedFeaturesUseCase {
    /**
     * Signs the user in again, so that an updated membership counts.
     */
    fun reLogin(observer: UseCaseObserver<UserCredentials>)
}
