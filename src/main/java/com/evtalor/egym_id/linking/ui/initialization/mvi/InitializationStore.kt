/*
 * Declares the contract of the initialization store. It names the intents the screen sends, the
 * results the executor hands to the reducer, the state they build, and the navigation labels
 * emitted once.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Label
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.State
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface InitializationStore : Store<Intent, State, Label> {
    /**
     * The reducer sets launchSource, process and error. It never writes registrationEmail.
     */
    data class State(
        val launchSource: EgymIdLaunchSource,
        val registrationEmail: String?,
        val process: Boolean,
        val error: Throwable?,
    ) {
        companion object {
            /**
             * A getter, so each read builds a new State holding Unknown with no email, not busy
             * and no error.
             */
            val EMPTY: State
                get() = State(EgymIdLaunchSource.Unknown, null, false, null)
        }
    }

    sealed class Intent {
        object OnBackClick : Intent()
        /**
         * Sends the screen's launch source, which also starts the matching lookup.
         */
        data class HandleArg(val launchSource: EgymIdLaunchSource) : Intent()
        /**
         * Repeats the flow for the launch source already held in state.
         */
        object OnClickRefresh : Intent()
    }

    class Action

    /**
     * One-off navigation events. Each email is what the next screen should show.
     */
    sealed class Label {
        data class NavigateToFoundEgymId(val email: String) : Label()
        data class NavigateEmailSent(val email: String) : Label()
        data class NavigateToIntro(val email: String) : Label()
        object NavigateBack : Label()
    }

    sealed class Result {
        /**
         * Records the source and marks the screen busy.
         */
        data class UpdatingWithSource(val fllaunchSource: EgymIdLaunchSource) : Result()
        data class Error(val error: Throwable) : Result()
    }
}
