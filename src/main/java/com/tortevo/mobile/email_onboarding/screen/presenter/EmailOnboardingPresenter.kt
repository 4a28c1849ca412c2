/*
 * Runs the email onboarding flow. It builds the phase list from the launch arguments and shows the
 * first screen once a view is attached. After that it moves through the screens as the pages
 * report progress. currentScreen is shared by every handler and is set only in setView and
 * openNextScreenOrExit. So progress or back callbacks must not arrive before setView has found a
 * first screen, because lateinit would then throw. Each move updates the pager position, the title
 * data and currentScreen together. Running past the last screen closes the flow with true.
 */
package com.tortevo.mobile.email_onboarding.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingDataAdapter
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingPagerAdapter
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingPhase
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingScreen
import com.tortevo.mobile.email_onboarding.screen.model.firstScreenOfNextPhaseOrNull
import com.tortevo.mobile.email_onboarding.screen.model.firstScreenOrNull
import com.tortevo.mobile.email_onboarding.screen.model.indexOfScreen
import com.tortevo.mobile.email_onboarding.screen.model.nextScreenOrNull
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation
import com.tortevo.mobile.email_onboarding.screen.view.IEmailOnboardingView
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EmailOnboardingPresenter(
    private val args: EmailOnboardingArgs,

    private val dataAdapter: IEmailOnboardingDataAdapter,
    private val pagerAdapter: IEmailOnboardingPagerAdapter,
    private val navigation: EmailOnboardingNavigation,
    private val emailVerificationRequestTimeUseCase: IEmailVerificationRequestTimeUseCase
) : BasePresenter<IEmailOnboardingView>(), EmailOnboardingActionsListener {

    private lateinit var currentScreen: EmailOnboardingScreen
    /**
     * Verification always comes before Consent when both flags are set. With neither flag set, the
     * list is empty.
     */
    private val onboardingPhases: List<EmailOnboardingPhase> = mutableListOf<EmailOnboardingPhase>().apply {
        if (args.askForVerification) add(EmailOnboardingPhase.Verification)
        if (args.askForConsent) add(EmailOnboardingPhase.Consent)
    }

    override fun setView(view: IEmailOnboardingView) {
        super.setView(view)

        // With no phases there is no screen to show, so the flow closes at once with false and
        // currentScreen stays unset.
        onboardingPhases.firstScreenOrNull()?.also {
            currentScreen = it
            dataAdapter.setData(it)
            pagerAdapter.setData(onboardingPhases)

            if (args.askForVerification && args.trackVerificationRequestShown) {
                emailVerificationRequestTimeUseCase.trackEmailVerificationRequested()
            }

        } ?: navigation.close(false)
    }

    /**
     * Moves to the next screen, even if that crosses into the next phase.
     */
    override fun onPhaseFlowContinued() {
        openNextScreenOrExit(onboardingPhases.nextScreenOrNull(currentScreen))
    }

    /**
     * Skips any remaining screens of the current phase and jumps to the first screen of the
     * following phase, or exits if there is none.
     */
    override fun onPhaseFlowFinished() {
        openNextScreenOrExit(onboardingPhases.firstScreenOfNextPhaseOrNull(currentScreen))
    }

    /**
     * When back navigation is not allowed, the press is ignored. Otherwise the request screen
     * closes with false and the done screen closes with true. Any other screen, such as consent,
     * does nothing.
     */
    override fun onBackPressed() {
        if (!args.isBackNavigationAllowed) return

        when (currentScreen) {
            EmailOnboardingScreen.EmailVerificationRequest -> navigation.close(false)
            EmailOnboardingScreen.EmailVerificationDone -> navigation.close(true)
            else -> {

            }
        }
    }

    private fun openNextScreenOrExit(nextScreen: EmailOnboardingScreen?) {
        if (nextScreen == null) {
            navigation.close(true)
        } else {
            // The position comes from the same flattened order the pager adapter was given, so the
            // index matches the page. For example, Verification plus Consent puts the first
            // consent screen right after the last verification screen.
            view?.showScreenAt(onboardingPhases.indexOfScreen(nextScreen))
            dataAdapter.setData(nextScreen)
            currentScreen = nextScreen
        }
    }
}
