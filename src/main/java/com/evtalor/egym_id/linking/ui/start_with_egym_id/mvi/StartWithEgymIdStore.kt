/*
 * Defines the contract for the start-with-eGym-ID screen store. The view sends Intents and reads
 * State, and the store emits Labels for one-off navigation. Result and Action are internal
 * messages passed between the bootstrapper, executor and reducer that the factory plugs in.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.isValid
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface StartWithEgymIdStore :
    Store<StartWithEgymIdStore.Intent, StartWithEgymIdStore.State, StartWithEgymIdStore.Label> {

    sealed class Intent {
        data class HandleArgs(val email: String, val launchSource: EgymIdLaunchSource) : Intent()
        object OnBackClick : Intent()
        object OnSkipClick : Intent()
        data class OnEmailChanged(val email: String) : Intent()
        object OnContinueClick : Intent()
        object OnDismissDialog : Intent()
    }

    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val launchSource: EgymIdLaunchSource,
        val email: ValidatedValue<String>?,
        val showEmailError: Boolean,
        val alert: Alert?,
    ) {

        /**
         * A null alert means no dialog is shown. DismissDialog is the result meant to clear it.
         */
        enum class Alert {
            ERROR,
            LOADING
        }

        companion object {
            val EMPTY = State(
                screenDynamicResources = ScreenDynamicResources.EMPTY,
                launchSource = EgymIdLaunchSource.Unknown,
                email = null,
                showEmailError = false,
                alert = null,
            )

            // A form without an entered email is never valid
            fun isFormValid(state: State): Boolean {
                val email = state.email ?: return false
                // With one element this equals email.isValid(). Further validated fields would
                // join this list.
                return listOf(email).all { it.isValid() }
            }
        }
    }

    /**
     * Both email-carrying labels pass the address on to the next screen.
     */
    sealed class Label {
        object NavigateBack : Label()
        object NavigateToSkipFlow : Label()

        data class NavigateToCreateAccount(val email: String) : Label()
        data class NavigateToSentEmail(val email: String) : Label()
    }

    sealed class Result {
        object Progress : Result()
        data class TittleReceived(val screenDynamicResources: ScreenDynamicResources) : Result()
        data class Arguments(val email: ValidatedValue<String>, val launchSource: EgymIdLaunchSource) :
            Result()

        data class EmailValue(val data: ValidatedValue<String>) : Result()
        data class Error(val throwable: Throwable) : Result()
        object ShowEmailError : Result()
        object DismissDialog : Result()
    }

    /**
     * The bootstrapper's only action carries the same ScreenDynamicResources payload as the
     * TittleReceived result.
     */
    sealed class Action {
        data class TitleReceived(val screenDynamicResources: ScreenDynamicResources) : Action()
    }
}
