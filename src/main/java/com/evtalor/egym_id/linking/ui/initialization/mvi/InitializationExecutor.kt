/*
 * Decides where the eGym ID initialization screen navigates. A launch source is first dispatched
 * as a result so it is kept in state, and then it selects one of two asynchronous lookups. Each
 * lookup ends by publishing a navigation label, or by dispatching an error result when it fails.
 * Refresh reuses the stored launch source, so it repeats whichever flow the last HandleArg chose.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.model.MagicLinkState
import com.evtalor.egym_id.linking.domain.use_case.GetEgymIdLinkingUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Action
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Label
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Result
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.State
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import javax.inject.Provider
import kotlinx.coroutines.launch
import timber.log.Timber

internal class InitializationExecutor(
    private val getEgymIdLinkingUseCase: GetEgymIdLinkingUseCase,
    private val getMagicLinkStateUseCase: GetMagicLinkStateUseCase,
    private val credentialsProvider: Provider<UserCredentials>,
) : MviExecutor<Intent, Action, State, Result, Label>() {

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            Intent.OnBackClick -> publish(Label.NavigateBack)
            is Intent.HandleArg -> handleArg(intent.launchSource)
            is Intent.OnClickRefresh -> onRefreshClick(getState())
        }
    }

    private fun handleArg(launchSource: EgymIdLaunchSource) {
        // Dispatched before the lookup starts so the state already holds the source and the busy
        // flag while the coroutine runs, and so that a later refresh can read the source back.
        dispatch(Result.UpdatingWithSource(launchSource))
        when (launchSource) {
            is EgymIdLaunchSource.SignUp -> onAfterLoginFlow(launchSource.registrationEmail)
            // An Unknown source is logged as an error but is not fatal: it falls through to the
            // same default flow as every other non-sign-up source.
            EgymIdLaunchSource.Unknown -> {
                Timber.e(IllegalArgumentException("EgymIdLaunchSource must not be Unknown"))
                onDefaultFlow()
            }
            else -> onDefaultFlow()
        }
    }

    /**
     * Checks whether the registration email already has a linking. NotFound opens the intro with
     * the same email, and Found opens the found screen with the email the use case returns.
     */
    private fun onAfterLoginFlow(email: String) {
        scope.launch {
            getEgymIdLinkingUseCase(email)
                .onSuccess { result ->
                    val label = when (result) {
                        is EgymIdEmailLinking.NotFound -> Label.NavigateToIntro(email)
                        is EgymIdEmailLinking.Found -> Label.NavigateToFoundEgymId(result.email)
                    }
                    publish(label)
                }
                .onFailure { dispatch(Result.Error(it)) }
        }
    }

    /**
     * Pending opens the email-sent screen with the pending address. WasntSent and Expired both
     * open the intro with the stored username, or an empty string when it is null.
     */
    private fun onDefaultFlow() {
        scope.launch {
            getMagicLinkStateUseCase()
                .onSuccess { result ->
                    val label = when (result) {
                        is MagicLinkState.Pending -> Label.NavigateEmailSent(result.email)
                        is MagicLinkState.WasntSent, is MagicLinkState.Expired -> {
                            Label.NavigateToIntro(credentialsProvider.get().username ?: "")
                        }
                    }
                    publish(label)
                }
                .onFailure { error -> dispatch(Result.Error(error)) }
        }
    }

    /**
     * Re-runs handleArg with the stored source, so the source is dispatched again, which clears
     * any error, and the lookup repeats.
     */
    private fun onRefreshClick(state: State) {
        handleArg(state.launchSource)
    }

    /**
     * Actions carry no work.
     */
    override fun executeAction(action: Action, getState: () -> State) = Unit
}
