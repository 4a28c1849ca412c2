package com.tortevo.mobile.qlt_egym_privacy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

/**
 * The user's acceptance of updated EGYM terms.
 */
interface IQltEgymPrivacyUpdateUseCase {

    /**
     * Records the acceptance; the observer gets Unit once done.
     */
    fun acceptTerms(observer: UseCaseObserver<Unit>, acceptance: TermsAcceptanceDto)
}
