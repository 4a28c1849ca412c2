/*
 * Implemented by PrivacyPolicyUpdateActivity; goBackAfterAgreement is the only exit that reports
 * success.
 */
package com.tortevo.mobile.privacy.policy_update.navigation

/**
 * Where the privacy update screen leads.
 */
interface IPrivacyPolicyUpdateNavigation {

    fun openUrl(url: String)

    /**
     * Leaves without agreeing.
     */
    fun goBack()

    fun goBackAfterAgreement()
}
