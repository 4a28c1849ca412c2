/*
 * Answers both consent checks from its injected sources, reading them on every call so a stored
 * change applies at once.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase

/**
 * Reads the stored answers: the advanced privacy configuration's acceptance (the privacy update's),
 * and the mirror opt-in the feature load keeps for an EGYM-linked user.
 */
class PrivacyUseCase(
    private val brandConfig: IBrandConfig,
    private val privacyPolicyUpdateUseCase: IPrivacyPolicyUpdateUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
    private val mirrorPrivacyPreference: IPreference<Boolean>
) : IPrivacyUseCase {

    /**
     * "!= true" treats a null acceptance as a refusal: with advanced privacy on, null or false
     * means consent is required, and only true clears it.
     */
    override fun isGdprConsentRequired(feature: String): Boolean =
        brandConfig.isAdvancedPrivacyEnabled && privacyPolicyUpdateUseCase.isAdvancedPrivacyConfigAccepted != true

    /**
     * Only a status of exactly "linked" can ask for consent, and then a null or false opt-in
     * requires it; with no stored status the answer is false.
     */
    override fun isMirrorConsentRequired(feature: String): Boolean =
        linkingStatusPreference.get()?.status == "linked" && mirrorPrivacyPreference.get() != true
}
