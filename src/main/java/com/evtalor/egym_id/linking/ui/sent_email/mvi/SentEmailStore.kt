/*
 * Declares the MVIKotlin store contract for the sent-email screen. Intent values carry launch
 * arguments and user clicks in, and State holds resources, launch source, mode, email and an
 * optional alert. Label values carry one-off navigation events out. Result cases line up with
 * State fields, and the three alert-related results match the three Alert kinds.
 */
package com.evtalor.egym_id.linking.ui.sent_email.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface SentEmailStore :
    Store<SentEmailStore.Intent, SentEmailStore.State, SentEmailStore.Label> {

    /**
     * The caller picks one of these two screen modes through HandleArgs.
     */
    sealed class Mode {
        object ResendEmailUI : Mode()
        object StartWithEgmId : Mode()
    }

    /**
     * Only HandleArgs carries data; the other intents are button and dialog events.
     */
    sealed class Intent {
        data class HandleArgs(
            val email: String,
            val launchSource: EgymIdLaunchSource,
            val mode: Mode
        ) : Intent()

        object OnBackClick : Intent()
        object OnCloseClick : Intent()
        object OnSecondaryBtnClick : Intent()
        object OnOpenEmailAppClick : Intent()
        object OnDismissAlert : Intent()
    }

    sealed class Result {
        data class UpdateScreen(val screenDynamicResources: ScreenDynamicResources) : Result()

        data class Arguments(
            val email: String,
            val launchSource: EgymIdLaunchSource,
            val mode: Mode
        ) : Result()

        object Progress : Result()
        object ResendSuccess : Result()
        object DismissAlert : Result()
        data class ResendError(val throwable: Throwable) : Result()
    }

    sealed class Action

    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val launchSource: EgymIdLaunchSource,
        val mode: Mode,
        val email: String,
        val alert: Alert?,
    ) {
        /**
         * State.alert is nullable, so null means no alert; ResendError keeps its throwable
         * private, so equality still compares it but outside code cannot read it.
         */
        sealed class Alert {
            object Process : Alert()
            object ResendSuccess : Alert()
            data class ResendError(private val throwable: Throwable) : Alert()
        }

        companion object {
            /**
             * Because this is a getter, each read builds a fresh State with ResendEmailUI mode,
             * Unknown launch source, empty email and no alert.
             */
            val EMPTY: State
                get() = State(
                    ScreenDynamicResources.EMPTY,
                    EgymIdLaunchSource.Unknown,
                    Mode.ResendEmailUI,
                    "",
                    null
                )
        }
    }

    sealed class Label {
        object NavigateToOpenEmailApp : Label()
        data class NavigateToStartWithEgymId(val email: String) : Label()
        object NavigateToExitFlow : Label()
        object NavigateBack : Label()
    }
}
