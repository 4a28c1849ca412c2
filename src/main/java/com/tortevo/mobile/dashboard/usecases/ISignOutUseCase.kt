/*
 * The server's answer reaches the given observer later as a Boolean instead of being returned.
 */
package com.tortevo.mobile.dashboard.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Signs the user out at the server (SignOutTask).
 */
interface ISignOutUseCase {
    fun signOut(observer: UseCaseObserver<Boolean>)
}
