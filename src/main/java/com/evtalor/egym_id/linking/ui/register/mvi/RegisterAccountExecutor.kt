/*
 * Turns register-screen intents into reducer results and one-off navigation labels, validating the
 * two password fields and calling the registration use case. Each password edit wraps the text
 * with the single-password rule, then wraps the pair with the pair rule, and dispatches a whole
 * PasswordsState. The reducer clears the alert and both error flags before applying any result, so
 * error flags only survive when the dispatched state sets them. Continue reads the email, launch
 * source and URLs that an earlier HandleArgs stored in state. Where a handler tracks analytics, it
 * does so before publishing its label.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.egym_id.linking.domain.use_case.GetScreenTitlesUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetTermsConditionAndPrivacyPolicyUseCase
import com.evtalor.egym_id.linking.domain.use_case.RegisterEgymIdUseCase
import com.evtalor.egym_id.linking.ui.analytics.trackSeePrivacyAction
import com.evtalor.egym_id.linking.ui.analytics.trackSeeTermsAction
import com.evtalor.egym_id.linking.ui.analytics.trackSkipLinking
import com.evtalor.egym_id.linking.ui.analytics.trackUseDifferentIdAction
import com.evtalor.egym_id.linking.ui.register.trackCreateAccountFailed
import com.evtalor.egym_id.linking.ui.register.trackCreateAccountSucceed
import com.evtalor.egym_id.linking.ui.register.validator.PasswordStateValidationRule
import com.evtalor.egym_id.linking.ui.register.validator.PasswordValidationRule
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.egym_id.linking.ui.utils.validation.isNotValid
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import kotlinx.coroutines.launch
import timber.log.Timber

class RegisterAccountExecutor(
    private val registerEgymIdUseCase: RegisterEgymIdUseCase,
    private val getScreenTitlesUseCase: GetScreenTitlesUseCase,
    private val passwordValidation: PasswordValidationRule,
    private val passwordStateValidation: PasswordStateValidationRule,
    private val analyticsTracker: AnalyticsTracker,
    private val getTermsAndPrivacyUseCase: GetTermsConditionAndPrivacyPolicyUseCase
) : MviExecutor<RegisterAccountStore.Intent, RegisterAccountStore.Action,
        RegisterAccountStore.State, RegisterAccountStore.Result, RegisterAccountStore.Label>() {

    /**
     * Screen name passed to every analytics call in this executor except the account-creation
     * success and failure events, which take only the launch source.
     */
    private val screen = "EGYM Linking: Create ID"

    override fun executeIntent(
        intent: RegisterAccountStore.Intent,
        getState: () -> RegisterAccountStore.State
    ) {
        when (intent) {
            is RegisterAccountStore.Intent.OnBackClick -> publish(
                RegisterAccountStore.Label.NavigateBack
            )
            is RegisterAccountStore.Intent.OnFirstPasswordChanged -> updateFirstPassword(
                intent.data, getState()
            )
            is RegisterAccountStore.Intent.OnSecondPasswordChanged -> updateSecondPassword(
                intent.data, getState()
            )
            // Retry goes through the same Continue path, so it re-reads the stored email and
            // passwords rather than repeating the last request's arguments.
            RegisterAccountStore.Intent.OnContinueClick, RegisterAccountStore.Intent.OnRetryClick -> onContinue(
                getState()
            )
            is RegisterAccountStore.Intent.HandleArgs -> handleArgs(
                intent.email, intent.launchSource, getState().passwordsState
            )
            is RegisterAccountStore.Intent.OnCloseClick -> onCloseClick(getState().launchSource)
            // The flip happens in the reducer, which also resets both error flags on this result,
            // so toggling visibility hides any shown password error.
            RegisterAccountStore.Intent.OnTogglePasswordVisibility -> dispatch(
                RegisterAccountStore.Result.TogglePasswordVisibility
            )
            // run resolves termsUrl and launchSource against the current state; the URL is the one
            // stored by HandleArgs.
            RegisterAccountStore.Intent.OnOpenTermsLinkClick -> getState().run {
                onOpenTermsLinkClick(termsUrl, launchSource)
            }
            RegisterAccountStore.Intent.OnOpenPrivacyLinkClick -> getState().run {
                onOpenPrivacyLinkClick(privacyUrl, launchSource)
            }
            RegisterAccountStore.Intent.OnContinueWithAnotherAccountClick -> onContinueWithAnotherAccountClick(
                getState().launchSource
            )
            // The IME Next action on the first field reveals only the first-field error, while
            // Done on the second field reveals both.
            RegisterAccountStore.Intent.OnFirstPassFieldActionNext -> setupFirstPassErrorVisibility(
                getState().passwordsState
            )
            RegisterAccountStore.Intent.OnSecondPassFieldActionDone -> setupBothFieldsPassErrorVisibility(
                getState().passwordsState
            )
        }
    }

    /**
     * The new first password is validated alone and paired with the already validated second
     * value, then the pair rule runs again, since a change to either side can change pair
     * validity. Both error flags are cleared, so errors stay hidden while the user types in the
     * first field.
     */
    private fun updateFirstPassword(
        newFirstPassword: String,
        state: RegisterAccountStore.State
    ) {
        val newPasswords = validatePassword(newFirstPassword) to state.passwordsState.second
        val newState = state.passwordsState.copy(
            passwords = validatePasswordState(newPasswords),
            isFirstPasswordError = false,
            isSecondPasswordError = false
        )
        dispatch(RegisterAccountStore.Result.PasswordState(newState))
    }

    private fun updateSecondPassword(
        newSecondPassword: String,
        state: RegisterAccountStore.State
    ) {
        val passwordState = state.passwordsState
        val currentFirstPassword = passwordState.first
        val newPasswords = currentFirstPassword to validatePassword(newSecondPassword)
        val validatedPasswords = validatePasswordState(newPasswords)
        val newState = passwordState.copy(
            passwords = validatedPasswords,
            isFirstPasswordError = validatedPasswords.isNotValid() && currentFirstPassword.isNotValid(),
            isSecondPasswordError = false
        )
        dispatch(RegisterAccountStore.Result.PasswordState(newState))
    }

    private fun handleArgs(
        email: String,
        launchSource: EgymIdLaunchSource,
        currentPasswords: RegisterAccountStore.PasswordsState
    ) {
        // Both stored texts are re-run through the rules so the pair carries fresh validation,
        // while the error flags and visibility from the current PasswordsState are kept.
        val passwords =
            validatePassword(currentPasswords.first.value) to validatePassword(currentPasswords.second.value)
        dispatch(
            RegisterAccountStore.Result.UpdateScreen(
                email = email,
                passwordsState = currentPasswords.copy(
                    passwords = validatePasswordState(passwords)
                ),
                launchSource = launchSource,
                screenDynamicResources = getScreenTitlesUseCase.getRegisterAccountResources(
                    email
                ),
                privacyUrl = getTermsAndPrivacyUseCase.getPrivacyUrl(),
                termsUrl = getTermsAndPrivacyUseCase.getTermsUrl()
            )
        )
    }

    /**
     * state is the snapshot read before Progress is dispatched, so the checks below and the
     * coroutine use the pre-progress email, passwords and launch source.
     */
    private fun onContinue(state: RegisterAccountStore.State) {
        // Ignore repeated clicks while a request is already in progress
        if (state.alert == RegisterAccountStore.State.Alert.PROGRESS) return
        // Progress is set before validation. Both early returns below dispatch a result whose
        // reducer pass resets the alert to null, which clears the progress again.
        dispatch(RegisterAccountStore.Result.Progress)

        val email = state.email
        val passwords = state.passwordsState.passwords
        if (email.isBlank()) {
            Timber.d("Email must not be empty")
            // A blank email is reported as both password fields being in error, through the
            // reducer's ShowPasswordError branch.
            dispatch(RegisterAccountStore.Result.ShowPasswordError)
            return
        }
        // Pair-level validity gates the request. When it fails, both fields are marked from the
        // pair's result.
        if (passwords.isNotValid()) {
            setupBothFieldsPassErrorVisibility(state.passwordsState)
            return
        }
        // The request runs in the executor's coroutine scope. On success the PROGRESS alert is
        // left as it is and only the finish label is published.
        scope.launch {
            // Only the first field's text is sent as the password. The pair check above is what
            // gates the second field.
            val result = registerEgymIdUseCase(email, passwords.value.first.value)
            if (result.isSuccess) {
                analyticsTracker.trackCreateAccountSucceed(state.launchSource)
                publish(RegisterAccountStore.Label.NavigateToFinishFlow)
                return@launch
            }
            // A failed Result carries its exception, so this branch runs on every failure and
            // turns the alert into ERROR.
            result.exceptionOrNull()?.let {
                analyticsTracker.trackCreateAccountFailed(state.launchSource)
                dispatch(RegisterAccountStore.Result.Error(it))
                return@launch
            }
        }
    }

    private fun onCloseClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSkipLinking(
            screen = screen,
            source = launchSource
        )
        publish(RegisterAccountStore.Label.NavigateToSkipFlow)
    }

    private fun onOpenTermsLinkClick(termsUrl: String, launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSeeTermsAction(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateToTerms(termsUrl))
    }

    private fun onOpenPrivacyLinkClick(privacyUrl: String, launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackSeePrivacyAction(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateToPrivacy(privacyUrl))
    }

    /**
     * Publishes the same NavigateBack label as the back button and differs only by the analytics
     * event.
     */
    private fun onContinueWithAnotherAccountClick(launchSource: EgymIdLaunchSource) {
        analyticsTracker.trackUseDifferentIdAction(screen, launchSource)
        publish(RegisterAccountStore.Label.NavigateBack)
    }

    /**
     * Uses the same rule as updateSecondPassword: the first field shows an error only when both
     * the pair and the first password fail. The second-field flag is always cleared.
     */
    private fun setupFirstPassErrorVisibility(
        passwordsState: RegisterAccountStore.PasswordsState
    ) {
        val state = passwordsState.copy(
            isFirstPasswordError = passwordsState.passwords.isNotValid() &&
                    passwordsState.passwords.value.first.isNotValid(),
            isSecondPasswordError = false
        )
        dispatch(RegisterAccountStore.Result.PasswordState(state))
    }

    /**
     * Both fields share one flag derived from pair validity alone, so a valid first password is
     * still marked when only the pair fails.
     */
    private fun setupBothFieldsPassErrorVisibility(
        passwordsState: RegisterAccountStore.PasswordsState
    ) {
        Timber.tag("TESTED")
            .d("passwords.isNotValid = ${passwordsState.passwords.isNotValid()}")
        val isNotValid = passwordsState.passwords.isNotValid()
        val state = passwordsState.copy(
            isFirstPasswordError = isNotValid,
            isSecondPasswordError = isNotValid
        )
        dispatch(RegisterAccountStore.Result.PasswordState(state))
    }

    /**
     * Wraps the raw text with the single-password rule's result. The text is kept even when it is
     * invalid.
     */
    private fun validatePassword(password: String): ValidatedValue<String> =
        ValidatedValue(password, passwordValidation.validate(password))

    /**
     * Runs the pair-level check over two already validated values. This outer ValidatedValue is
     * what onContinue and the error-visibility helpers test.
     */
    private fun validatePasswordState(
        passwords: Pair<ValidatedValue<String>, ValidatedValue<String>>
    ): ValidatedValue<Pair<ValidatedValue<String>, ValidatedValue<String>>> =
        ValidatedValue(passwords, passwordStateValidation.validate(passwords))

    override fun executeAction(
        action: RegisterAccountStore.Action,
        getState: () -> RegisterAccountStore.State
    ) {
        // This store has no actions to handle
    }
}
