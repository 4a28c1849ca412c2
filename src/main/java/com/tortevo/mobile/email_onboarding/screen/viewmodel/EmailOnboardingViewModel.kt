package com.tortevo.mobile.email_onboarding.screen.viewmodel

/**
 * The title of the onboarding page shown.
 */
data class EmailOnboardingViewModel(val title: String)
