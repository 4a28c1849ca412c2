/*
 * Turns user intents on the email-entry screen into reducer results and navigation labels. Each
 * typed or passed email is validated and stored through the reducer, and Continue reads it back
 * from state. A valid email dispatches Progress, tracks analytics, then looks up linking in a
 * coroutine. NotFound navigates to account creation, while Found sends a magic link in a second
 * coroutine before navigating. A failure from either call becomes an Error result.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.SendMagicLinkUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackLinkAccount
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Action
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State
import com.evtalor.egym_id.linking.ui.start_with_egym_id.trackContinueWithEmail
import com.evtalor.egym_id.linking.ui.start_with_egym_id.trackCreateAccount
import com.evtalor.egym_id.linking.ui.usecase.ValidateEmailUseCase
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.isValid
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import kotlinx.coroutines.launch
import timber.log.Timber

internal class StartWithEgymIdExecutor(
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val sendMagicLinkUseCase: SendMagicLinkUseCase
) : MviExecutor<Intent, Action, State, Result, Label>() {

    /**
     * Screen name passed to the skip and link-account analytics events.
     */
    private val screen = "EGYM Linking: Enter Email"

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.OnBackClick -> publish(Label.NavigateBack)
            // The launch source comes from state, where the HandleArgs intent put it.
            Intent.OnSkipClick -> onCloseClick(getState().launchSource)

            is Intent.OnEmailChanged -> updateEmail(intent.email)

            is Intent.OnContinueClick -> getState().apply {
                // Continue uses the already validated email held in state, set by OnEmailChanged
                // or HandleArgs, and does not re-read raw input.
                onContinue(email, launchSource)
            }

            is Intent.OnDismissDialog -> dispatch(Result.DismissDialog)
            is Intent.HandleArgs -> {
                handleArgs(intent.email, intent.launchSource)
            }
        }
    }

    /**
     * The initial email goes through the same validation as typed input, so state holds a
     * ValidatedValue from the start; Arguments sets both email and launch source.
     */
    private fun handleArgs(email: String, launchSource: EgymIdLaunchSource) {
        val data = validateEmailUseCase(email)
        dispatch(Result.Arguments(data, launchSource))
    }

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            is Action.TitleReceived -> dispatch(Result.TittleReceived(action.screenDynamicResources))
        }
    }

    private fun updateEmail(email: String) {
        val data = validateEmailUseCase(email)

        dispatch(Result.EmailValue(data))
    }

    /**
     * A null email, meaning nothing was typed or passed, counts as invalid just like a failed
     * check, so both lead to ShowEmailError; otherwise Progress puts the LOADING alert up before
     * the lookup starts.
     */
    private fun onContinue(email: ValidatedValue<String>?, launchSource: EgymIdLaunchSource) {
        val isValid = email != null && email.isValid()

        if (!isValid) {
            Timber.d("Email is not valid. Email = $email")
            dispatch(Result.ShowEmailError)
        } else {
            dispatch(Result.Progress)
            analyticsTracker.trackContinueWithEmail(
                launchSource
            )
            scope.launch {
                // Reaching this branch means isValid was true, which requires email to be
                // non-null.
                getEgymIdLinkingUseCase(email!!.value)
                    .onSuccess { linkingData -> handleLinkingResult(linkingData, launchSource) }
                    .onFailure(::handleError)
            }
        }
    }


    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking(
            screen = screen,
            source = launchSource
        )
        publish(Label.NavigateToSkipFlow)
    }

    /**
     * Each outcome triggers one tracking call and one navigation; the Found branch also waits on
     * the magic-link request first.
     */
    private fun handleLinkingResult(linking: EgymIdEmailLinking, launchSource: EgymIdLaunchSource) {
        when (linking) {
            is EgymIdEmailLinking.NotFound -> {
                analyticsTracker.trackCreateAccount(
                    source = launchSource
                )
                // A NotFound result may carry no email, and then an empty string is passed on.
                publish(Label.NavigateToCreateAccount(linking.email ?: ""))
            }

            is EgymIdEmailLinking.Found -> {
                sendMagicLink(linking.email, launchSource)
            }
        }
    }


    /**
     * Runs a second suspend call in its own coroutine; the link-account event and navigation
     * happen only when sending succeeds.
     */
    private fun sendMagicLink(deliveryEmail: String, launchSource: EgymIdLaunchSource) {
        scope.launch {
            sendMagicLinkUseCase(deliveryEmail)
                .onSuccess {
                    analyticsTracker.trackLinkAccount(screen, launchSource)
                    publish(Label.NavigateToSentEmail(deliveryEmail))
                }
                .onFailure(::handleError)
        }
    }

    /**
     * Error makes the reducer replace LOADING with the ERROR alert.
     */
    private fun handleError(throwable: Throwable) {
        dispatch(Result.Error(throwable))
    }


}
