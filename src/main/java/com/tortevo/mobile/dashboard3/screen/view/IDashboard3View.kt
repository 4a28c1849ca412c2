/*
 * Operations the dashboard 3 screen exposes: tab selection and badges, toolbar badge, greeting,
 * e-mail verification banner, and the empty-features and sign-out dialogs.
 */
package com.tortevo.mobile.dashboard3.screen.view

interface IDashboard3View {

    fun showEmptyFeaturesDialog(supportEmail: String?)

    fun setTabSelected(tabPosition: Int)

    fun showNotificationBadgeOnTab(tabPosition: Int)

    fun hideNotificationBadgeOnTab(tabPosition: Int)

    fun changeNotificationBadgeOnToolbarVisibility(isQuickActionAvailable: Boolean, isVisible: Boolean)

    fun showGreetingsMessage(message: String)

    fun hideEmailVerification()

    fun showSignOutConfirmationMessage()
}
