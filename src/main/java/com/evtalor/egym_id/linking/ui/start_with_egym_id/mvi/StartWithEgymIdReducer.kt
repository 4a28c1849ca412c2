/*
 * Folds each executor result into a new copy of State. Because every result starts by clearing the
 * alert, the LOADING or ERROR alert disappears on the next result of any kind, including
 * DismissDialog, which falls to the else branch.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Result
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.State

class StartWithEgymIdReducer : Reducer<State, Result> {
    override fun State.reduce(result: Result): State {
        // Any result clears the current alert unless it sets a new one
        var newState = copy(alert = null)
        // For example, Progress followed by Error goes LOADING, then cleared, then ERROR, and a
        // later EmailValue clears ERROR.
        when (result) {
            is Result.EmailValue ->
                newState = newState.copy(email = result.data)
            is Result.ShowEmailError ->
                newState = newState.copy(showEmailError = true)
            is Result.Progress ->
                newState = newState.copy(alert = State.Alert.LOADING)
            is Result.TittleReceived -> {
                newState = newState.copy(screenDynamicResources = result.screenDynamicResources)
            }
            is Result.Error -> {
                newState = newState.copy(alert = State.Alert.ERROR)
            }
            is Result.Arguments -> {
                // Replaces both launch source and email in one step.
                newState = newState.copy(launchSource = result.launchSource, email = result.email)
            }
            else -> Unit
        }

        return newState
    }
}
