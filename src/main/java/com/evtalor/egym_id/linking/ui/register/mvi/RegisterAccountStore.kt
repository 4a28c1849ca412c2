/*
 * Defines the MVIKotlin store contract for a registration screen on which the user creates a
 * password for a given email. The UI sends Intent values, renders State, and receives Label values
 * as one-off navigation events. Result values are the internal messages from which State updates
 * are built. State and PasswordsState both start from EMPTY defaults. Password validation is held
 * in nested ValidatedValue wrappers, and error messages are exposed only once the matching error
 * flag is set.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.ValidationResult
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

interface RegisterAccountStore :
    Store<RegisterAccountStore.Intent, RegisterAccountStore.State, RegisterAccountStore.Label> {

    sealed class Intent {
        object OnBackClick : Intent()
        object OnCloseClick : Intent()
        object OnContinueClick : Intent()
        object OnContinueWithAnotherAccountClick : Intent()
        object OnTogglePasswordVisibility : Intent()
        object OnOpenTermsLinkClick : Intent()
        object OnOpenPrivacyLinkClick : Intent()
        object OnFirstPassFieldActionNext : Intent()
        object OnSecondPassFieldActionDone : Intent()
        object OnRetryClick : Intent()

        data class OnFirstPasswordChanged(val data: String) : Intent()
        data class OnSecondPasswordChanged(val data: String) : Intent()
        /**
         * Carries the email and launch source the screen opens with; until it arrives, State.EMPTY
         * holds Unknown and empty strings.
         */
        data class HandleArgs(val email: String, val launchSource: EgymIdLaunchSource) : Intent()
    }

    data class State(
        val screenDynamicResources: ScreenDynamicResources,
        val launchSource: EgymIdLaunchSource,
        val email: String,
        val privacyUrl: String,
        val termsUrl: String,
        val passwordsState: PasswordsState,
        val alert: Alert?
    ) {
        enum class Alert{
            PROGRESS,
            ERROR
        }

        companion object {
            /**
             * EMPTY is a getter, so each access builds a new State rather than returning one
             * shared instance.
             */
            val EMPTY: State
                get() = State(
                    screenDynamicResources = ScreenDynamicResources.EMPTY,
                    launchSource = EgymIdLaunchSource.Unknown,
                    email = "",
                    passwordsState = PasswordsState.EMPTY,
                    privacyUrl = "",
                    termsUrl = "",
                    alert = null
                )
        }
    }

    /**
     * The outer ValidatedValue can hold a failure that concerns both passwords together, while
     * each inner ValidatedValue holds the result for one field.
     */
    data class PasswordsState(
        val passwords: ValidatedValue<Pair<ValidatedValue<String>, ValidatedValue<String>>>,
        private val isFirstPasswordError: Boolean,
        private val isSecondPasswordError: Boolean,
        val isPasswordVisible: Boolean
    ) {
        val first = passwords.value.first

        val second = passwords.value.second

        /**
         * Returns null while isFirstPasswordError is false, even if validation has already failed,
         * so no message shows before the flag is set. After that, the field's own message wins
         * over the pair-level message. The with block makes ValidationResult.Valid the receiver
         * for the calls inside it.
         */
        fun getFirstPasswordErrorUIMessageOrNull(): String? = with(ValidationResult.Valid) {
            if (isFirstPasswordError)
                first.validationResult.asInvalidOrNull?.getUiMessageOrNull()
                    ?: passwords.validationResult.asInvalidOrNull?.getUiMessageOrNull()
            else null
        }

        /**
         * Follows the same rule as the first field, gated by isSecondPasswordError.
         */
        fun getSecondPasswordErrorUIMessageOrNull(): String? = with(ValidationResult.Valid) {
            if (isSecondPasswordError)
                second.validationResult.asInvalidOrNull?.getUiMessageOrNull()
                    ?: passwords.validationResult.asInvalidOrNull?.getUiMessageOrNull()
            else null
        }

        companion object {
            val EMPTY: PasswordsState
                get() = PasswordsState(
                    passwords = ValidatedValue.valid(
                        Pair(
                            first = ValidatedValue.valid(""),
                            second = ValidatedValue.valid("")
                        )
                    ),
                    isFirstPasswordError = false,
                    isSecondPasswordError = false,
                    isPasswordVisible = false
                )
        }
    }

    /**
     * No Action subclass is declared in this interface.
     */
    sealed class Action

    sealed class Result {
        data class UpdateScreen(
            val email: String,
            val passwordsState: PasswordsState,
            val launchSource: EgymIdLaunchSource,
            val screenDynamicResources: ScreenDynamicResources,
            val privacyUrl: String,
            val termsUrl: String
        ) : Result()

        object Progress : Result()
        /**
         * The throwable is private, so code outside this class cannot read it.
         */
        data class Error(private val throwable: Throwable) : Result()

        object ShowPasswordError : Result()
        data class PasswordState(val data: PasswordsState) : Result()
        object TogglePasswordVisibility : Result()
    }

    /**
     * NavigateToPrivacy and NavigateToTerms carry their link in the label itself, next to the
     * privacyUrl and termsUrl fields kept in State.
     */
    sealed class Label {
        object NavigateBack : Label()
        object NavigateToSkipFlow : Label()
        object NavigateToFinishFlow : Label()
        data class NavigateToPrivacy(val link: String) : Label()
        data class NavigateToTerms(val link: String) : Label()
    }
}
