/*
 * Folds each executor result into a new State through copy, changing only the fields that result
 * concerns. The alert field works as a single slot. Progress, resend success and resend error each
 * overwrite it, while DismissAlert and UpdateScreen set it to null.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class SentEmailReducer : Reducer<SentEmailStore.State, SentEmailStore.Result> {
    override fun SentEmailStore.State.reduce(result: SentEmailStore.Result): SentEmailStore.State {
        return when (result) {
            is SentEmailStore.Result.UpdateScreen -> {
                copy(screenDynamicResources = result.screenDynamicResources, alert = null)
            }
            is SentEmailStore.Result.Arguments -> {
                // Arguments leaves the alert and screen resources unchanged. Those are set by the
                // UpdateScreen dispatched right after it.
                copy(
                    launchSource = result.launchSource,
                    mode = result.mode,
                    email = result.email
                )
            }
            is SentEmailStore.Result.Progress -> {
                copy(alert = SentEmailStore.State.Alert.Process)
            }
            is SentEmailStore.Result.ResendSuccess -> {
                copy(alert = SentEmailStore.State.Alert.ResendSuccess)
            }
            is SentEmailStore.Result.ResendError -> {
                copy(alert = SentEmailStore.State.Alert.ResendError(result.throwable))
            }
            is SentEmailStore.Result.DismissAlert -> {
                copy(alert = null)
            }
        }
    }
}
