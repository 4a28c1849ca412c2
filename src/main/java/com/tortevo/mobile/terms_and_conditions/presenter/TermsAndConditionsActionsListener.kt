/*
 * Callbacks from TermsAndConditionsView: the two check boxes, the Continue button and the two
 * document links.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

/**
 * What the user does on the terms screen.
 */
interface TermsAndConditionsActionsListener {

    fun onContinueClicked()

    fun onTermsOfUseCheckedChanged(isChecked: Boolean)

    fun onAllowNotificationsCheckedChanged(isChecked: Boolean)

    fun onTermsOfUseClicked()

    fun onPrivacyPolicyClicked()
}
