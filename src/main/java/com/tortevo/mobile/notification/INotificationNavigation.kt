/*
 * Adds navigation to feature screens, including locked and privacy-locked ones, on top of web URL
 * redirects.
 */
package com.tortevo.mobile.notification

interface INotificationNavigation: IUrlRedirectNavigation {

    fun openPrivacyLockedFeatureScreen(feature: String)

    fun openLockedFeatureScreen(feature: String)

    fun openFeatureScreen(feature: String)
}
