/*
 * Turns intro-screen intents and the bootstrap action into reducer results and navigation labels.
 * HandleArg stores the email and launch source, then starts a linking lookup in the executor's
 * scope. The lookup's outcome is kept in state and later decides where Continue navigates. Back
 * and Close both publish the skip-flow label, and Close also records an analytics event first.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import kotlinx.coroutines.launch

internal class IntroExecutor(
    private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
    private val analyticsTracker: AnalyticsTracker
) : MviExecutor<IntroStore.Intent, IntroStore.Action, IntroStore.State, IntroStore.Result, IntroStore.Label>() {

    /**
     * getState is read when each intent is handled, so Continue, Close and Refresh use the email
     * and launch source that an earlier HandleArg stored.
     */
    override fun executeIntent(intent: IntroStore.Intent, getState: () -> IntroStore.State) {
        when (intent) {
            is IntroStore.Intent.HandleArg -> handleArg(intent.email, intent.launchSource)
            IntroStore.Intent.OnContinueClick -> onContinueClick(getState())
            IntroStore.Intent.OnBackClick -> publish(IntroStore.Label.NavigateToSkipFlow)
            IntroStore.Intent.OnCloseClick -> onCloseClick(getState().launchSource)
            IntroStore.Intent.OnRefreshClick -> obtainLinkingStatus(getState().email)
        }
    }

    override fun executeAction(action: IntroStore.Action, getState: () -> IntroStore.State) {
        when (action) {
            is IntroStore.Action.UpdateScreen -> dispatch(IntroStore.Result.UpdateScreen(action.screenDynamicResources))
        }
    }

    /**
     * Arguments are dispatched first, so state already holds the email when the lookup's result is
     * reduced.
     */
    private fun handleArg(email: String, launchSource: EgymIdLaunchSource) {
        dispatch(IntroStore.Result.Arguments(email, launchSource))
        obtainLinkingStatus(email)
    }

    private fun obtainLinkingStatus(email: String) {
        // Loading is set synchronously, before the coroutine starts, which lets onContinueClick
        // ignore taps while a lookup is running.
        dispatch(IntroStore.Result.Loading)
        scope.launch {
            // The use case yields a Result: success maps to EmailLinking and failure to Error, and
            // either is dispatched from inside the coroutine.
            dispatch(
                getEgymIdLinkingUseCase(email)
                    .fold(onSuccess = IntroStore.Result::EmailLinking, onFailure = IntroStore.Result::Error)
            )
        }
    }

    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking("Acme Linking: Intro", launchSource)
        publish(IntroStore.Label.NavigateToSkipFlow)
    }

    private fun onContinueClick(state: IntroStore.State) {
        // Only LOADING blocks here. After an ERROR with no linking data, Continue falls through
        // and runs the lookup again.
        if (state.alert == IntroStore.State.Alert.LOADING) return

        val email = state.email
        // A null value means no lookup has succeeded yet, so Continue fetches the data instead of
        // navigating.
        if (state.egymIdEmailLinking == null) {
            obtainLinkingStatus(email)
        } else {
            publish(
                when (state.egymIdEmailLinking) {
                    is EgymIdEmailLinking.Found -> IntroStore.Label.NavigateToFoundEgymId(email)
                    is EgymIdEmailLinking.NotFound -> IntroStore.Label.NavigateToStartWithEgymId(email)
                }
            )
        }
    }
}
