/*
 * Routes the locked-features screen's button actions to navigation and handles the result of a
 * re-login. Join-now and create-account pick their destination from feature flags or the
 * configured sign-up URL. The ClubReady update action sends re-login through the use case with
 * reLoginObserver, which is built on the progress and error views. The observer then either asks
 * the view to show a failure message or closes the screen.
 */
package com.tortevo.mobile.guest_mode.ui.presenters

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IAppInfoUseCase
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LockedFeaturesPresenter(
    private val navigation: ILockedFeaturesNavigation,
    private val useCase: ILockedFeaturesUseCase,
    private val appInfoUseCase: IAppInfoUseCase,
    private val membershipPreference: IPreference<Membership>,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    private val errorView: NetworkingErrorView,
    private val progressingView: Progressing,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<LockedFeaturesView>(), ILockedFeaturesActionsListener {
    override fun onJoinNowClicked() {
        // The "joinNow" flag wins over "dynamicJoinNow". If neither is enabled, the click does
        // nothing.
        if (featuresRepository.isFeatureEnabled("joinNow")) {
            navigation.goToJoinNow()
        } else if (featuresRepository.isFeatureEnabled("dynamicJoinNow")) {
            navigation.goToDynamicJoinNow()
        }
    }

    override fun onLogInClicked() {
        navigation.goToLogIn()
    }

    override fun onAbcUpdateAccount() {
        navigation.goToUpdateAccount()
    }

    override fun onCreateAccountClicked() {
        // A non-empty sign-up URL opens web sign-up. A null or empty URL falls back to the native
        // create-account flow.
        if (!standardizedFlowConfig.signUpUrl().isNullOrEmpty()) {
            navigation.goToWebViewSignUp(standardizedFlowConfig.signUpUrl()!!)
        } else {
            navigation.goToCreateAccount()
        }
    }

    override fun onClubReadyUpdateAccount() {
        useCase.reLogin(reLoginObserver)
    }

    /**
     * This is created once per presenter and reused for every re-login, so each result lands in
     * the same onData logic.
     */
    private val reLoginObserver =
        object : BaseProgressObserver2<UserCredentials>(
            progressingView,
            errorView,
            null
        ) {
            override fun onData(userCredentials: UserCredentials?) {
                super.onData(userCredentials)
                // Credentials came back but the stored membership type is still "Prospect", so the
                // upgrade has not taken effect and the screen stays open. A null membership
                // becomes "" through orEmpty, does not match, and the screen closes. Null
                // credentials also close the screen.
                if (userCredentials != null &&
                    membershipPreference.get()?.membershipType.orEmpty() == "Prospect"
                ) {
                    // If no view is attached, the message is skipped but the screen still stays
                    // open.
                    view?.showUpdateToMemberFailMsg(appInfoUseCase.applicationName)
                    return
                }
                navigation.close()
            }
        }
}
