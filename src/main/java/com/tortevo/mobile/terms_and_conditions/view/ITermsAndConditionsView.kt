/*
 * Commands a presenter sends to the terms screen: show or hide the notifications box, build the
 * linked terms text and enable Continue.
 */
package com.tortevo.mobile.terms_and_conditions.view

/**
 * The terms screen as its presenter drives it.
 */
interface ITermsAndConditionsView {

    fun setNotificationCheckboxVisibility(isVisible: Boolean)

    /**
     * Shows the terms box's text with its links to the terms of use and the privacy policy.
     */
    fun setupTermsAndConditionsCheckBox()

    fun setContinueButtonEnabled(isEnabled: Boolean)
}
