/*
 * One method per destination, plus close. LockedFeaturesNavigation carries them out with an
 * Activity.
 */
package com.tortevo.mobile.guest_mode.ui.navigation

/**
 * Where the lock screen's buttons go.
 */
interface ILockedFeaturesNavigation {
    fun goToJoinNow()
    fun goToDynamicJoinNow()
    fun goToLogIn()
    fun goToUpdateAccount()
    fun goToWebViewSignUp(url: String)
    fun goToCreateAccount()
    fun close()
}
