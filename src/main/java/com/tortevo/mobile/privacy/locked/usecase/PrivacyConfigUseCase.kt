/*
 * Sends the PUT without a body inside a coroutine of the given scope. The observer hears Unit only
 * after the request returns.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.api.BackendRequests
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The advanced privacy configuration on the app's backend (PUT /np/terms/advanced-privacy-config).
 */
class PrivacyConfigUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val requests: BackendRequests
) : IPrivacyConfigUseCase {

    override fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription =
        CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
            // onData is reached only if the request completes without throwing; an exception skips
            // it and goes up to runWithCoroutine.
            networkInfoUseCase.runAsyncAwait { requests.send<Unit>("PUT", "/np/terms/advanced-privacy-config", null, null) }
            observer.onData(Unit)
        })
}
