/*
 * Runs re-login inside the injected coroutine scope. It reads the application's last used
 * credentials through networkInfoUseCase's runAsyncAwait and passes the result to the caller's
 * observer.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Use case for the locked features screen: re-login
 */
@ScreenScope
class LockedFeaturesUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val appProvider: Provider<TortevoApplication>
) : ILockedFeaturesUseCase {
    override fun reLogin(observer: UseCaseObserver<UserCredentials>) {
        coroutineScope.runWithCoroutine(observer) {
            // The application is fetched from the Provider at call time rather than held as a
            // field.
            val credentials = networkInfoUseCase.runAsyncAwait<UserCredentials> {
                appProvider.get().lastUsedUserCredentials
            }
            // The value may be null, and the presenter treats null as a reason to close the
            // screen.
            observer.onData(credentials)
        }
    }
}
