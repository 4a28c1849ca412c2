/*
 * Callbacks the onboarding view is typed with, through BaseView<EmailOnboardingActionsListener>,
 * to report page actions.
 */
package com.tortevo.mobile.email_onboarding.screen.presenter

/**
 * What the pages of the e-mail onboarding tell: go on to the next page, skip the rest of the
 * phase, or back.
 */
interface EmailOnboardingActionsListener {

    fun onPhaseFlowContinued()

    fun onPhaseFlowFinished()

    fun onBackPressed()
}
