/*
 * The presenter passes clicked link URLs here unchanged.
 */
package com.tortevo.mobile.qlt_egym_privacy_update.navigation

/**
 * Where the EGYM terms update leads: its documents.
 */
interface IQltEgymPrivacyUpdateNavigation {

    fun openLink(url: String)
}
