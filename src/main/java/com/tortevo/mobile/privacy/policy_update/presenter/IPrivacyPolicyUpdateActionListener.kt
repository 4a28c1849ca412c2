/*
 * PrivacyPolicyUpdateView wires five of these to its clicks, while back presses come from the
 * activity instead.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

/**
 * What the user does on the privacy update screen.
 */
interface IPrivacyPolicyUpdateActionListener {

    fun onOpenPrivacyPolicyClicked()

    fun onOpenTermsOfUseClicked()

    fun onOpenFaqClicked()

    fun onButtonClicked()

    fun onBackPressed()

    fun onCloseClicked()

    fun onOpenLinkClicked(url: String)
}
