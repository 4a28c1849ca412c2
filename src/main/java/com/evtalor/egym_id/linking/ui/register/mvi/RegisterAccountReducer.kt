/*
 * Applies executor results to the register screen state as pure copies. Every result first passes
 * through setupOnInitialState, and then its branch sets only the fields it owns, so the alert and
 * error flags are transient: any later result that does not set them clears them.
 */
package com.evtalor.egym_id.linking.ui.register.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

class RegisterAccountReducer : Reducer<RegisterAccountStore.State, RegisterAccountStore.Result> {

    /**
     * Resets the alert and the password error flags before each result is applied,
     * so they stay cleared until a result sets them again.
     */
    private fun setupOnInitialState(state: RegisterAccountStore.State): RegisterAccountStore.State =
        state.copy(
            passwordsState = state.passwordsState.copy(
                isFirstPasswordError = false,
                isSecondPasswordError = false
            ),
            alert = null
        )

    /**
     * For example, with alert PROGRESS and both error flags true, a TogglePasswordVisibility
     * result yields alert null, both flags false and visibility flipped.
     */
    override fun RegisterAccountStore.State.reduce(result: RegisterAccountStore.Result) =
        setupOnInitialState(this).run {
            when (result) {
                is RegisterAccountStore.Result.UpdateScreen -> updateScreen(this, result)
                is RegisterAccountStore.Result.PasswordState -> copy(passwordsState = result.data)
                RegisterAccountStore.Result.Progress -> copy(
                    alert = RegisterAccountStore.State.Alert.PROGRESS
                )
                is RegisterAccountStore.Result.Error -> copy(
                    alert = RegisterAccountStore.State.Alert.ERROR
                )
                RegisterAccountStore.Result.TogglePasswordVisibility -> updatePasswordVisibility(this)
                RegisterAccountStore.Result.ShowPasswordError -> showPasswordsError(this)
            }
        }

    /**
     * Replaces the screen's arguments, resources, URLs and password group in one step, while the
     * alert stays null from the reset.
     */
    private fun updateScreen(
        state: RegisterAccountStore.State,
        result: RegisterAccountStore.Result.UpdateScreen
    ): RegisterAccountStore.State {
        val user = result.email
        val passwordsState = result.passwordsState
        val launchSource = result.launchSource
        val screenDynamicResources = result.screenDynamicResources
        val termsUrl = result.termsUrl
        return state.copy(
            screenDynamicResources = screenDynamicResources,
            launchSource = launchSource,
            email = user,
            privacyUrl = result.privacyUrl,
            termsUrl = termsUrl,
            passwordsState = passwordsState,
        )
    }

    private fun updatePasswordVisibility(
        state: RegisterAccountStore.State
    ): RegisterAccountStore.State = state.copy(
        passwordsState = state.passwordsState.copy(
            isPasswordVisible = !state.passwordsState.isPasswordVisible
        )
    )

    /**
     * Sets both flags after the reset. The executor dispatches this when Continue finds a blank
     * email.
     */
    private fun showPasswordsError(state: RegisterAccountStore.State): RegisterAccountStore.State =
        state.copy(
            passwordsState = state.passwordsState.copy(
                isFirstPasswordError = true,
                isSecondPasswordError = true
            )
        )
}
