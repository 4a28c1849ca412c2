/*
 * Holds whether the user has already accepted the terms and the privacy policy.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class PrivacyAcknowledgment(
        val tacAccepted: Boolean,
        val privacyPolicyAccepted: Boolean
)
