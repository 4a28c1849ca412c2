/*
 * Two consent checks, each taking a feature's id; true means that consent is still outstanding.
 */
package com.tortevo.mobile.core.util

/**
 * Whether a feature waits behind the privacy gate: the brand's advanced privacy configuration not yet
 * accepted (GDPR), or an EGYM-linked user's mirror opt-in not given.
 */
interface IPrivacyUseCase {

    fun isGdprConsentRequired(feature: String): Boolean

    fun isMirrorConsentRequired(feature: String): Boolean
}
