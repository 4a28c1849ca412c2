/*
 * Decides whether the holding screen stays open, using the stored in-app message config and
 * whether the current user qualifies for the message. Attaching the view subscribes to config
 * updates. Becoming interactive starts the refresh timer, which shows progress on start and
 * content on data, and then evaluates the state once. Losing interaction stops the timer. Every
 * evaluation either shows the holding text or calls navigation.goBack.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.presenter

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class HoldingScreenPresenter(
    private val navigation: IHoldingScreenNavigation,
    private val inAppMessageConfigPreference: IPreference<InAppMessageConfigPrefs>,
    private val userProfile: UserProfile?,
    private val membershipPreference: IPreference<Membership>,
    private val refreshUseCase: IRefreshInAppMessageUseCase
) : BasePresenter<IHoldingScreenView>(), IHoldingScreenActionsListener {

    override fun setView(view: IHoldingScreenView?) {
        super.setView(view)
        // Every config change re-checks eligibility with current profile and membership data and
        // re-evaluates the screen.
        inAppMessageConfigPreference.subscribeOnUpdates { prefs ->
            updateHoldingScreenState(isInAppMessageAllowedForUser(), prefs)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // With no stored config, ttl is null and url falls back to an empty string.
        val ttl = inAppMessageConfigPreference.get()?.expiresInSeconds
        val url = inAppMessageConfigPreference.get()?.inAppMessageConfigUrl.orEmpty()
        refreshUseCase.startRefreshTimer(url, ttl, object : BaseObserver<Boolean>() {
            override fun onStarted() {
                super.onStarted()
                view?.showProgress()
            }

            override fun onData(data: Boolean?) {
                super.onData(data)
                view?.showContent()
            }
        })
        // Evaluates right away so the screen does not wait for the first preference update.
        updateHoldingScreenState(isInAppMessageAllowedForUser(), inAppMessageConfigPreference.get())
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshUseCase.stopRefreshTimer()
    }

    private fun isInAppMessageAllowedForUser(): Boolean {
        // Missing profile or membership values become empty strings. additionalSettingsType is the
        // only field passed through as nullable.
        val arg = IsInAppMessageAllowedForUserArg(
            homeClubName = userProfile?.homeClubName.orEmpty(),
            membershipType = membershipPreference.get()?.membershipSubtype.orEmpty(),
            userEmail = userProfile?.email.orEmpty(),
            additionalSettingsType = inAppMessageConfigPreference.get()?.additionalSettingsType,
            additionalSettingsValues = inAppMessageConfigPreference.get()?.additionalSettingsValues.orEmpty()
        )
        return refreshUseCase.isInAppMessageAllowedForUser(arg)
    }

    private fun updateHoldingScreenState(
        isInAppMessagesAllowedForUser: Boolean,
        inAppMessageConfigPrefs: InAppMessageConfigPrefs?
    ) {
        // The screen stays only when config exists, the user is allowed, holdingScreen is true and
        // a view is attached. Null config gives false, and every other branch calls goBack itself.
        val handled = inAppMessageConfigPrefs?.let { configPrefs ->
            if (isInAppMessagesAllowedForUser) {
                if (!configPrefs.holdingScreen) {
                    navigation.goBack()
                    true
                } else {
                    // With no view, let yields null and the elvis yields false, so the check below
                    // still calls goBack.
                    view?.let {
                        it.updateHoldingScreenText(configPrefs.holdingScreenText)
                        true
                    }
                }
            } else {
                navigation.goBack()
                true
            }
        } ?: false

        if (!handled) {
            navigation.goBack()
        }
    }

    /**
     * Null config gives true, holdingScreen true gives false, and holdingScreen false gives true.
     */
    fun allowGoBack(): Boolean = inAppMessageConfigPreference.get()?.holdingScreen?.not() ?: true
}
