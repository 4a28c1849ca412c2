/*
 * Turns user actions on the found-ID screen into state results and one-off labels. HandleArgs
 * loads the screen text and the terms and privacy URLs, then dispatches them with the email and
 * launch source. Later clicks read those values back through getState, so HandleArgs is expected
 * to come first. Most click handlers record an analytics event under the fixed screen name and
 * then publish a navigation label. Continuing with the current account is the only path that does
 * asynchronous work, running the magic-link request in the executor's coroutine scope.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackLinkAccount
import com.evtalor.egym_id.linking.ui.analytics.trackSeePrivacyAction
import com.evtalor.egym_id.linking.ui.analytics.trackSeeTermsAction
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackUseDifferentIdAction
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import kotlinx.coroutines.launch

class FoundEgymIdExecutor(
    private val getTermsAndPrivacyUseCase: GetTermsConditionAndPrivacyPolicyUseCase,
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val sendMagicLinkUseCase: SendMagicLinkUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<FoundEgymIdStore.Intent, FoundEgymIdStore.Action, FoundEgymIdStore.State, FoundEgymIdStore.Result, FoundEgymIdStore.Label>() {

    /**
     * Passed as the screen name to every analytics call in this class.
     */
    private val screenName = "EGYM Linking: ID Found"

    override fun executeIntent(
        intent: FoundEgymIdStore.Intent,
        getState: () -> FoundEgymIdStore.State
    ) {
        when (intent) {
            is FoundEgymIdStore.Intent.HandleArgs -> {
                handleArgs(
                    intent.email,
                    intent.launchSource,
                )
            }
            // Back only publishes a label and, unlike close, records no analytics event.
            FoundEgymIdStore.Intent.OnBackClick -> {
                publish(FoundEgymIdStore.Label.NavigateBack)
            }
            FoundEgymIdStore.Intent.OnCloseClick -> {
                // Close is tracked as skipping the linking, using the launch source stored by
                // HandleArgs.
                onCloseClick(getState().launchSource)
            }
            FoundEgymIdStore.Intent.OnContinueWithCurrentAccountClick -> {
                onContinueWithCurrentAccountClick(getState())
            }
            FoundEgymIdStore.Intent.OnContinueWithAnotherAccountClick -> {
                onContinueWithAnotherAccountClick(getState())
            }
            FoundEgymIdStore.Intent.OnOpenTermsLinkClick -> {
                onOpenTermsLinkClick(getState().termsUrl, getState().launchSource)
            }

            FoundEgymIdStore.Intent.OnOpenPrivacyLinkClick -> {
                onOpenPrivacyLinkClick(getState().privacyUrl, getState().launchSource)
            }
            FoundEgymIdStore.Intent.OnDismissAlert -> {
                // The reducer clears the alert for every result, so this result changes nothing
                // else in the state.
                dispatch(FoundEgymIdStore.Result.DismissAlert)
            }
        }
    }

    /**
     * Actions are not handled; any action that arrives is ignored.
     */
    override fun executeAction(
        action: FoundEgymIdStore.Action,
        getState: () -> FoundEgymIdStore.State
    ) {
        //no action to be executed
    }


    /**
     * The state snapshot is taken when the click happens, so the request and the email-sent label
     * both use that email even if the state changes while the coroutine runs.
     */
    private fun onContinueWithCurrentAccountClick(state: FoundEgymIdStore.State) {
        // Shows the progress alert before the request starts.
        dispatch(FoundEgymIdStore.Result.Progress)
        scope.launch {
            // A failure dispatches Error, which replaces the progress alert. On success no result
            // is dispatched, and only then are the link event tracked and the email-sent label
            // published.
            sendMagicLinkUseCase(state.email).onFailure {
                dispatch(FoundEgymIdStore.Result.Error(it))
            }.let {
                if (it.isSuccess) {
                    analyticsTracker.trackLinkAccount(screenName, state.launchSource)
                    publish(FoundEgymIdStore.Label.NavigateToEmailSent(state.email))
                }
            }
        }
    }

    private fun handleArgs(
        email: String,
        launchSource: EgymIdLaunchSource,
    ) {
        // The screen text and both URLs are read synchronously, outside the coroutine scope, and
        // delivered together in a single UpdateScreen result.
        val dynamicScreenText = getScreenTitlesUseCase.getAccountFoundResources()
        val termsUrl = getTermsAndPrivacyUseCase.getTermsUrl()
        val privacyUrl = getTermsAndPrivacyUseCase.getPrivacyUrl()
        dispatch(
            FoundEgymIdStore.Result.UpdateScreen(
                dynamicScreenText,
                launchSource,
                email,
                privacyUrl,
                termsUrl
            )
        )
    }

    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking(
            screenName,
            launchSource
        )
        publish(FoundEgymIdStore.Label.NavigateToSkipFlow)
    }

    /**
     * Terms and privacy follow the same steps: track the action, then publish a label carrying the
     * URL held in state.
     */
    private fun onOpenTermsLinkClick(termsUrl: String, launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSeeTermsAction(
            screenName,
            launchSource
        )
        publish(FoundEgymIdStore.Label.NavigateToTerms(termsUrl))
    }

    private fun onOpenPrivacyLinkClick(privacyUrl: String, launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSeePrivacyAction(
            screenName,
            launchSource
        )
        publish(FoundEgymIdStore.Label.NavigateToPrivacy(privacyUrl))
    }

    /**
     * The label carries the current email to the start screen.
     */
    private fun onContinueWithAnotherAccountClick(state: FoundEgymIdStore.State) {
        analyticsTracker.trackUseDifferentIdAction(
            screenName,
            state.launchSource
        )
        publish(FoundEgymIdStore.Label.NavigateToStartWithEgymId(state.email))
    }
}
