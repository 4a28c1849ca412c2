/*
 * Page and phase enums shared by the onboarding's title adapter and its pager adapter.
 */
package com.tortevo.mobile.email_onboarding.screen.model

/**
 * The pages of the e-mail onboarding.
 */
enum class EmailOnboardingScreen {
    EmailVerificationRequest,
    EmailVerificationDone,
    EmailConsent
}

/**
 * The phases of the e-mail onboarding, each with its pages in order.
 */
enum class EmailOnboardingPhase(val screens: List<EmailOnboardingScreen>) {
    /**
     * Verification holds two pages and Consent holds one, so an onboarding with both phases has
     * three pages.
     */
    Verification(listOf(EmailOnboardingScreen.EmailVerificationRequest, EmailOnboardingScreen.EmailVerificationDone)),
    Consent(listOf(EmailOnboardingScreen.EmailConsent))
}
