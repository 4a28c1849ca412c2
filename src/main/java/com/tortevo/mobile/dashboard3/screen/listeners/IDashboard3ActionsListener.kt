/*
 * The presenter's entry points for the dashboard 3 screen. onSignOutClicked and signOut are
 * separate, so the click and the actual sign-out can be two steps.
 */
package com.tortevo.mobile.dashboard3.screen.listeners

interface IDashboard3ActionsListener {

    fun onCheckInSelected()

    fun onAvatarSelected()

    fun onTabSelected(tabPosition: Int)

    fun onQuickActionsSelected()

    fun retryFeaturesLoading()

    fun onSignOutClicked()

    fun signOut()

    fun onNotificationCenterSelected()

    fun onEmailVerificationCloseClicked()

    fun onEmailVerificationClicked()
}
