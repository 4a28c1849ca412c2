/*
 * QltEgymPrivacyUpdatePresenter calls it only after the acceptance request returns data.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.listener

/**
 * The host of the EGYM terms update, told when the user's acceptance is recorded.
 */
interface IQltEgymPrivacyUpdateAcceptanceListener {

    fun onPrivacyUpdateAcceptanceCompleted()
}
