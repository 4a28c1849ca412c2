/*
 * Turns user intents on the sent-email screen into results for the reducer and one-off navigation
 * labels, logging analytics along the way. HandleArgs has to run first, because it stores the
 * email, launch source and mode in state. The close, open-app and secondary-button paths later
 * read those values through getState. The secondary button branches on mode. In resend mode it
 * calls the magic-link use case in a coroutine, showing progress and then a success or error
 * alert. In the other mode it navigates to the start screen with the same email.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackUseDifferentIdAction
import com.evtalor.egym_id.linking.ui.sent_email.trackOpenEmailApp
import com.evtalor.egym_id.linking.ui.sent_email.trackResendEmail
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import kotlinx.coroutines.launch

class SentEmailExecutor(
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val sendMagicLinkUseCase: SendMagicLinkUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : MviExecutor<SentEmailStore.Intent, SentEmailStore.Action, SentEmailStore.State, SentEmailStore.Result, SentEmailStore.Label>() {
    /**
     * Back and dismiss-alert need no state. The other branches read state at click time, so they
     * see the values stored by an earlier HandleArgs.
     */
    override fun executeIntent(intent: SentEmailStore.Intent, getState: () -> SentEmailStore.State) {
        when (intent) {
            SentEmailStore.Intent.OnBackClick -> {
                publish(SentEmailStore.Label.NavigateBack)
            }
            SentEmailStore.Intent.OnCloseClick -> {
                onCloseClick(getState().launchSource)
            }
            SentEmailStore.Intent.OnOpenEmailAppClick -> {
                onOpenEmailAppClick(getState().launchSource)
            }
            SentEmailStore.Intent.OnDismissAlert -> {
                dispatch(SentEmailStore.Result.DismissAlert)
            }
            is SentEmailStore.Intent.HandleArgs -> {
                handleArgs(intent.email, intent.launchSource, intent.mode)
            }
            is SentEmailStore.Intent.OnSecondaryBtnClick -> {
                onSecondaryBtnClick(getState())
            }
        }
    }

    override fun executeAction(action: SentEmailStore.Action, getState: () -> SentEmailStore.State) {

    }


    /**
     * Arguments is dispatched before the titles are fetched, so state already holds the email and
     * mode when UpdateScreen arrives. Reducing UpdateScreen also clears any alert.
     */
    private fun handleArgs(email: String, launchSource: EgymIdLaunchSource, mode: SentEmailStore.Mode) {
        dispatch(SentEmailStore.Result.Arguments(email, launchSource, mode))

        // Fill screen titles
        val isResendEmailUi = mode is SentEmailStore.Mode.ResendEmailUI
        // Only ResendEmailUI counts as resend UI; StartWithEgmId passes false.
        val resources = getScreenTitlesUseCase.getCheckInboxResources(email, isResendEmailUi)

        dispatch(SentEmailStore.Result.UpdateScreen(resources))
    }

    private fun onSecondaryBtnClick(state: SentEmailStore.State) {
        when (state.mode) {
            SentEmailStore.Mode.ResendEmailUI -> {
                onResendClick(state.email, state.launchSource)
            }
            SentEmailStore.Mode.StartWithEgmId -> {
                analyticsTracker.trackUseDifferentIdAction("EGYM Linking: Check email", state.launchSource)
                publish(SentEmailStore.Label.NavigateToStartWithEgymId(state.email))
            }
        }
    }

    private fun onResendClick(email: String, launchSource: EgymIdLaunchSource) {
        dispatch(SentEmailStore.Result.Progress)
        // Progress is dispatched synchronously before the coroutine starts. The reducer then
        // replaces that alert with ResendSuccess or ResendError once the use case returns. A
        // failure tracks no analytics event.
        scope.launch {
            sendMagicLinkUseCase(email).fold(
                onSuccess = {
                    analyticsTracker.trackResendEmail(launchSource)
                    dispatch(SentEmailStore.Result.ResendSuccess)
                },
                onFailure = {
                    dispatch(SentEmailStore.Result.ResendError(it))
                }
            )
        }
    }

    private fun onOpenEmailAppClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackOpenEmailApp(launchSource)
        publish(SentEmailStore.Label.NavigateToOpenEmailApp)
    }

    /**
     * Skipping is tracked before the exit label is published, under the same screen name used for
     * the different-id event.
     */
    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking(
            "EGYM Linking: Check email",
            launchSource
        )
        publish(SentEmailStore.Label.NavigateToExitFlow)
    }
}
