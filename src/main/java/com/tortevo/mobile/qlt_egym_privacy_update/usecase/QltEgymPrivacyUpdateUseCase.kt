/*
 * Passes the acceptance DTO to EgymApi unchanged inside a coroutine of the given scope.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the acceptance to the backend (EgymApi) in the screen's scope.
 */
class QltEgymPrivacyUpdateUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi
) : IQltEgymPrivacyUpdateUseCase {

    override fun acceptTerms(observer: UseCaseObserver<Unit>, acceptance: TermsAcceptanceDto) {
        coroutineScope.runWithCoroutine(observer) {
            // onData follows the submit, so the observer hears Unit only if submitTermsAcceptance
            // returns without throwing; the network handling around it belongs to runAsyncAwait.
            networkInfoUseCase.runAsyncAwait { egymApi.submitTermsAcceptance(acceptance) }
            observer.onData(Unit)
        }
    }
}
