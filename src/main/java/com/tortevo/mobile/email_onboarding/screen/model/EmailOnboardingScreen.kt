/*
 * Navigation helpers over an ordered list of phases. The full screen sequence is every phase's
 * screens concatenated in phase order.
 */
package com.tortevo.mobile.email_onboarding.screen.model

fun List<EmailOnboardingPhase>.getScreens() = map(EmailOnboardingPhase::screens).flatten()

fun List<EmailOnboardingPhase>.nextScreenOrNull(currentScreen: EmailOnboardingScreen): EmailOnboardingScreen? {
    val screens = getScreens()
    val currentScreenIndex = screens.indexOf(currentScreen)
    // If the screen is absent (index -1), the result is null. The last screen also gives null,
    // because getOrNull goes past the end.
    if (currentScreenIndex > -1) return screens.getOrNull(currentScreenIndex + 1)
    return null
}

fun List<EmailOnboardingPhase>.firstScreenOfNextPhaseOrNull(currentScreen: EmailOnboardingScreen): EmailOnboardingScreen? {
    val currentPhaseIndex = indexOfFirst { it.screens.contains(currentScreen) }
    // This expects each phase to hold at least one screen, since first() throws on an empty screen
    // list.
    if (currentPhaseIndex > -1) return getOrNull(currentPhaseIndex + 1)?.screens?.first()
    return null
}

fun List<EmailOnboardingPhase>.firstScreenOrNull(): EmailOnboardingScreen? = firstOrNull()?.screens?.first()

/**
 * Returns -1 when the screen is in no phase.
 */
fun List<EmailOnboardingPhase>.indexOfScreen(screen: EmailOnboardingScreen): Int = getScreens().indexOf(screen)
