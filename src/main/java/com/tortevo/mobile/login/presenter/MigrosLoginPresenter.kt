/*
 * Runs an AppAuth login in stages. When the view is ready, it reads the pending authorization
 * result, exchanges the code for tokens and starts the login task with the updated AuthState. Task
 * start and finish events from the event bus drive the progress display and the final outcome.
 * Errors from cancellation or prompt conditions send the user back silently; other errors are
 * shown.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.login.model.AuthResult
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.ILoginUseCases
import com.tortevo.mobile.login.usecases.MigrosLoginUseCase
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin
import com.tortevo.mobile.shadow.ShadowPresenter
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException

class MigrosLoginPresenter(internal val loginUseCases: ILoginUseCases,
                           private val loginUseCase: MigrosLoginUseCase,
                           private val baseLoginArguments: BaseLoginArguments,
                           private val eventBusManager: EventBusManager,
                           private val authenticationPresenterPlugin: AuthenticationPresenterPlugin,
                           private val navigation: AuthorizationNavigation
) : ShadowPresenter(), AbstractLoginTask.Listener, EventBusListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The checks below are independent, so one result can both show an error and continue.
        // AuthState is built from the response and exception together.
        loginUseCase.retrieveResult {
            if (it.authException != null) {
                showError(it.authException)
            }
            if (it.authResponse != null) {
                view.showProgress()

                val state = AuthState(it.authResponse, it.authException)
                // The token exchange runs only once an authorization response exists; its token
                // response is merged into the same state passed to login.
                loginUseCase.exchangeToken(state) {
                    if (it.authException != null) {
                        showError(it.authException)
                    }
                    if (it.tokenResponse != null) {
                        state.update(it.tokenResponse, it.authException)

                        val task = loginUseCases.login(state)
                        handleTaskStartResult(task, null)
                    }
                }
            }
        }
    }

    fun startLogin() {
        // The outcome is not returned here; it arrives later through retrieveResult in
        // onViewIsAvailableForInteraction.
        loginUseCase.startForResult(Unit)
    }

    override fun onEventMainThread(event: AbstractLoginTask.StartedEvent) {
        view.showProgress(R.string.signing_in_ellipsis)
    }

    override fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) {
        // The finished event is sticky, so it is removed before handling; otherwise it would be
        // delivered again when the presenter re-registers.
        eventBusManager.removeStickyEvent(event)
        view.hideProgress()

        parseLoginTaskResult(event)
    }

    override fun goBack() {
        navigation.goBack()
    }

    internal fun showError(exception: AuthorizationException) {
        view.hideProgress()

        // For these cases the presenter goes back without any message.
        if (noNeedShowError(exception)) {
            goBack()
        } else {
            val errorDescription = exception.errorDescription
            if (errorDescription != null) {
                view.showError(errorDescription)
            } else {
                view.showGeneralError()
            }
        }
    }

    /**
     * This matches user cancellation and the OpenID Connect prompt errors interaction_required,
     * consent_required and login_required.
     */
    private fun noNeedShowError(exception: AuthorizationException) =
            exception == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW ||
            exception.error == "interaction_required" ||
            exception.error == "consent_required" ||
            exception.error == "login_required"

    private fun parseLoginTaskResult(event: AbstractLoginTask.FinishedEvent) {
        // The result is compared by identity (===) with the SUCCESS instance.
        if (event.taskExecutionResult === TaskExecutionResult.SUCCESS) {
            handleLoginSucceeded()
        } else {
            handleNetworkAndGeneralErrors(event.taskExecutionResult)
        }
    }

    /**
     * Post-login updates are fired first, then the app is entered, and only then is this screen
     * left.
     */
    private fun handleLoginSucceeded() {
        loginUseCases.sendLocaleInfo()
        loginUseCases.updateUserProfileAndDashboardStats()
        loginUseCases.startUserDataUpdate()

        authenticationPresenterPlugin.goIntoApp(baseLoginArguments)

        goBack()
    }
}
