/*
 * Each method stands for one of the lock screen's buttons.
 */
package com.tortevo.mobile.guest_mode.ui.listeners

/**
 * Hears the lock screen's buttons.
 */
interface ILockedFeaturesActionsListener {
    fun onJoinNowClicked()
    fun onLogInClicked()
    fun onAbcUpdateAccount()
    fun onCreateAccountClicked()
    fun onClubReadyUpdateAccount()
}
