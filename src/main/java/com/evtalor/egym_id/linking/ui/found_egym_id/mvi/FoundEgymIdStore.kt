/*
 * Declares the MVIKotlin store contract for the FoundEgymId screen: the view sends Intents, and
 * the store exposes State plus one-off Labels that name navigation targets. Result values are the
 * internal messages, and their cases mirror State's fields and its alert kinds. A single Alert
 * field in State means only one of no alert, progress or error is held at a time.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore.State
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface FoundEgymIdStore : Store<Intent, State, Label> {

    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val launchSource: EgymIdLaunchSource,
        val email: String,
        val privacyUrl: String,
        val termsUrl: String,
        val alert: Alert,
    ) {

        companion object {

            /**
             * A getter, not a stored value, so each read builds a new State. It holds empty
             * strings, an Unknown launch source and no alert, and serves as the store's initial
             * state.
             */
            val EMPTY: State
                get() = State(
                    screenDynamicResources = ScreenDynamicResources.EMPTY,
                    launchSource = EgymIdLaunchSource.Unknown,
                    email = "",
                    privacyUrl = "",
                    termsUrl = "",
                    alert = Alert.NoAlert,
                )
        }
    }

    sealed class Alert {

        object NoAlert : Alert()
        object Progress : Alert()
        /**
         * The throwable is private, so other code cannot read it, but data-class equality still
         * compares it.
         */
        data class Error(private val error: Throwable) : Alert()
    }

    sealed class Intent {

        object OnBackClick : Intent()
        object OnCloseClick : Intent()
        object OnOpenPrivacyLinkClick : Intent()
        object OnOpenTermsLinkClick : Intent()
        object OnContinueWithCurrentAccountClick : Intent()
        object OnContinueWithAnotherAccountClick : Intent()
        object OnDismissAlert : Intent()

        /**
         * The only intent with data: the same email and launch source that State and UpdateScreen
         * hold.
         */
        data class HandleArgs(
            val email: String,
            val launchSource: EgymIdLaunchSource,
        ) : Intent()
    }

    sealed class Result {

        /**
         * Carries every State field except alert.
         */
        data class UpdateScreen(
            val screenDynamicResources: ScreenDynamicResources,
            val launchSource: EgymIdLaunchSource,
            val email: String,
            val privacyUrl: String,
            val termsUrl: String,
        ) : Result()

        object Progress : Result()
        data class Error(val error: Throwable) : Result()
        object DismissAlert : Result()
    }

    sealed class Label {

        object NavigateBack : Label()
        data class NavigateToPrivacy(val link: String) : Label()
        data class NavigateToTerms(val link: String) : Label()
        object NavigateToSkipFlow : Label()
        data class NavigateToStartWithEgymId(val email: String) : Label()
        data class NavigateToEmailSent(val email: String) : Label()
    }

    /**
     * Has no subclasses, so no Action value can be created.
     */
    sealed class Action
}
