package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

/**
 * The user's acknowledgment of the brand's updated privacy policy and terms of use, and of its
 * advanced privacy configuration.
 */
interface IPrivacyPolicyUpdateUseCase {

    /**
     * Whether the dashboard asks the server about the acknowledgment (a signed-in member).
     */
    fun shouldCheckPrivacyUpdate(): Boolean

    /**
     * Fetches the acknowledgment; what changed (privacyUpdateStatus) and the configuration's
     * acceptance are kept from it.
     */
    fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>)

    /**
     * Which documents changed, as the last fetch told.
     */
    val privacyUpdateStatus: PrivacyUpdateStatus

    /**
     * Sends the acknowledgments; null leaves a document's acknowledgment unchanged.
     */
    fun setPrivacyAcknowledgment(observer: UseCaseObserver<Unit>, tacAccepted: Boolean?, privacyAccepted: Boolean?)

    /**
     * The advanced privacy configuration's acceptance as kept here; null before any fetch.
     */
    val isAdvancedPrivacyConfigAccepted: Boolean?

    fun setIsAdvancedPrivacyConfigAccepted(isAccepted: Boolean)
}
