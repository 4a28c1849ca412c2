/*
 * Declares the screen changes a dashboard can ask for: holding screen, privacy and terms updates,
 * a locked feature, check-in, profile, quick actions, notifications and app rating.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {

    fun goToHoldingScreen()

    fun goToPrivacyPolicyUpdate(privacyAccepted: Boolean, tacAccepted: Boolean)

    fun goToTermsAndConditions()

    fun goToLockedFeature(featureId: String)

    fun goToCheckIn()

    fun goToMyProfile()

    fun goToQuickActions()

    fun goToNotificationCenter()

    fun openAppRatingView()
}
