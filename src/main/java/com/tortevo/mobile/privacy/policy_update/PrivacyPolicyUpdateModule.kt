/*
 * Reads the acknowledgment from the activity's intent. It then combines that with the stored
 * status to decide whether only the configuration is left.
 */
package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import dagger.Module

/**
 * The privacy update screen's bindings: what the user acknowledged already (from the intent), and
 * the flow that follows from it.
 */
@Module
class PrivacyPolicyUpdateModule : BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    /**
     * A missing extra counts as not accepted.
     */
    fun providePrivacyAcknowledgment(activity: PrivacyPolicyUpdateActivity) = PrivacyAcknowledgment(
        tacAccepted = activity.intent.getBooleanExtra(PrivacyPolicyUpdateActivity.EXTRA_TAC_ACCEPTED, false),
        privacyPolicyAccepted = activity.intent.getBooleanExtra(PrivacyPolicyUpdateActivity.EXTRA_PRIVACY_ACCEPTED, false)
    )

    /**
     * Advanced privacy flow: no changed document is left to acknowledge, only the configuration.
     */
    fun provideIsAdvancedPrivacyFlow(acknowledgment: PrivacyAcknowledgment, status: PrivacyUpdateStatus): Boolean =
        (acknowledgment.privacyPolicyAccepted || !status.privacyPolicyChanged) && (acknowledgment.tacAccepted || !status.termsChanged)

    /**
     * The agreement is mandatory: back leaves without it.
     */
    fun provideCanSkipAgreement(): Boolean = false

    /**
     * The activity is the navigation, so navigation calls act on it directly.
     */
    fun provideNavigation(activity: PrivacyPolicyUpdateActivity): IPrivacyPolicyUpdateNavigation = activity
}
