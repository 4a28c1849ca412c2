package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * The user's acceptance of the terms of use (EGYM identity brands).
 */
interface ITermsAndConditionsUseCase {

    /**
     * Accepts the terms, then saves the notification preference; the observer gets true once both
     * are done.
     */
    fun processAgreement(observer: UseCaseObserver<Boolean>, isAllowNotifications: Boolean)

    /**
     * The stored acceptance; null when no user info is stored yet.
     */
    val isTermsAndConditionsAccepted: Boolean?

    fun setTermsAndConditionsAccepted()

    /**
     * Fetches (and stores) the user info that tells whether the terms are accepted.
     */
    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>)
}
