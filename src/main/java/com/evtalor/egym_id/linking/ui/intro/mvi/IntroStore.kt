/*
 * Defines the intro screen's store contract for MVIKotlin: UI intents, screen state, one-shot
 * navigation labels, and internal messages. The factory passes a bootstrapper and an executor; in
 * MVIKotlin the bootstrapper's messages are the Action type. The executor turns intents and
 * actions into Result messages and labels, and the reducer folds each Result into State.
 */
package com.evtalor.egym_id.linking.ui.intro.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface IntroStore :
    Store<IntroStore.Intent, IntroStore.State, IntroStore.Label> {

    sealed class Intent {
        /**
         * Carries the email and launch source passed to the screen; Result.Arguments has the same
         * two fields for storing them in State.
         */
        data class HandleArg(
            val email: String,
            val launchSource: EgymIdLaunchSource
        ) : Intent()

        object OnCloseClick : Intent()
        object OnRefreshClick : Intent()
        object OnContinueClick : Intent()
        object OnBackClick : Intent()
    }

    data class State(
        val launchSource: EgymIdLaunchSource,
        val screenDynamicResources: ScreenDynamicResources,
        val email: String,
        val egymIdEmailLinking: EgymIdEmailLinking?,
        val alert: Alert?
    ) {
        /**
         * Because alert is one nullable field, loading and error can never be shown at the same
         * time.
         */
        enum class Alert {
            LOADING,
            ERROR
        }

        companion object {
            /**
             * The getter builds a new State on each access rather than returning a shared
             * instance; the factory uses it as the initial state.
             */
            val EMPTY
                get() = State(
                    launchSource = EgymIdLaunchSource.Unknown,
                    screenDynamicResources = ScreenDynamicResources.EMPTY,
                    email = "",
                    egymIdEmailLinking = null,
                    alert = null
                )
        }
    }

    sealed class Label {
        /**
         * The email is nullable here but required in NavigateToFoundEgymId.
         */
        data class NavigateToStartWithEgymId(val email: String?) : Label()
        data class NavigateToFoundEgymId(val email: String) : Label()
        object NavigateToSkipFlow : Label()
    }

    sealed class Action {
        data class UpdateScreen(val screenDynamicResources: ScreenDynamicResources) : Action()
    }

    sealed class Result {
        object Loading : Result()
        /**
         * The throwable is private, so code outside the class cannot read it, though it still
         * counts in equals and hashCode.
         */
        data class Error(private val throwable: Throwable) : Result()
        data class Arguments(
            val email: String,
            val launchSource: EgymIdLaunchSource
        ) : Result()

        data class EmailLinking(val data: EgymIdEmailLinking) : Result()
        data class UpdateScreen(val screenDynamicResources: ScreenDynamicResources) : Result()
    }
}
