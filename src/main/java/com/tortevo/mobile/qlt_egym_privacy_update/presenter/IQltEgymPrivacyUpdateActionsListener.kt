/*
 * Implemented by QltEgymPrivacyUpdatePresenter: links go to navigation, and accept sends the
 * acceptance.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.presenter

/**
 * What the user does on the EGYM terms update.
 */
interface IQltEgymPrivacyUpdateActionsListener {

    fun onLinkClicked(url: String)

    fun onAcceptClicked()
}
