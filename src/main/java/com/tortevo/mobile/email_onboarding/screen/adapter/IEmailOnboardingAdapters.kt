package com.tortevo.mobile.email_onboarding.screen.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingPhase
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingScreen

/**
 * Shows the screen the onboarding is on (its title).
 */
interface IEmailOnboardingDataAdapter : IDataAdapter<EmailOnboardingScreen>

/**
 * The pages of the phases the onboarding goes through.
 */
interface IEmailOnboardingPagerAdapter : IDataAdapter<List<EmailOnboardingPhase>>
