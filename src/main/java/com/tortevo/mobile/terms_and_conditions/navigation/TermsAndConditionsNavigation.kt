/*
 * Destinations of the terms screen; the two document methods take the URL to open.
 */
package com.tortevo.mobile.terms_and_conditions.navigation

/**
 * Where the terms screen leads: back once accepted, or to the documents in the browser.
 */
interface TermsAndConditionsNavigation {

    fun goBack()

    fun goToTermsOfUse(url: String)

    fun goToPrivacyPolicy(url: String)
}
