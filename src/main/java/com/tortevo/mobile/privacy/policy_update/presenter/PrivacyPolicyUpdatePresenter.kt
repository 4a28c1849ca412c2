/*
 * Drives the privacy-policy update screen. Link clicks open the feature's URLs, or local fallbacks
 * when none are given. Confirming takes one of two paths. In the advanced flow it enables the
 * privacy config directly. Otherwise it first sends acknowledgments for changed documents not yet
 * accepted. When that call finishes, it enables the config if the brand supports advanced privacy
 * and acceptance isn't recorded, or else navigates back after agreement. A successful enable
 * records acceptance in the use case and leaves the screen. Its subscription is kept so it can be
 * cancelled when the view stops being interactive.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.FaqUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView

@ScreenScope
class PrivacyPolicyUpdatePresenter constructor(
        @ViewContext private val context: Context,
        private val navigation: IPrivacyPolicyUpdateNavigation,
        private val privacyConfigUseCase: IPrivacyConfigUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val adapter: PrivacyPolicyUpdateDataAdapter,
        private val feature: PrivacyUpdateFeature?,
        private val useCase: IPrivacyPolicyUpdateUseCase,
        private val brandConfig: IBrandConfig,
        private val canSkipAgreement: Boolean,
        private val isAdvancedPrivacyFlow: Boolean,
        private val privacyAcknowledgment: PrivacyAcknowledgment
) : BasePresenter<IPrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    /**
     * Holds the pending enable-config call; it starts as an EmptySubscription so it can be
     * unsubscribed before any enable call has run.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()

    override fun setView(nullableView: IPrivacyPolicyUpdateView?) {
        super.setView(nullableView)
        // Clears the adapter data each time a view is set, including when it is set to null.
        adapter.setData(null)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops the pending enable-config call once the view can't interact, so its observer no
        // longer acts for this screen.
        enableFeatureSubscription.unsubscribe()
    }

    override fun onOpenPrivacyPolicyClicked() {
        // Falls back to the FAQ string resource when no feature is injected or the feature gives
        // no privacy policy URL.
        navigation.openUrl(feature?.privacyPolicyUrl() ?: context.getString(R.string.faq_url))
    }

    override fun onOpenTermsOfUseClicked() {
        navigation.openUrl(feature?.termsURL() ?: TermsOfUseUtils.fromTortevo(context))
    }

    override fun onOpenFaqClicked() {
        navigation.openUrl(FaqUtils.getUrl())
    }

    override fun onButtonClicked() {
        // With canSkipAgreement this goes through onCloseClicked to onBackPressed, which then
        // calls onPrivacyConfirmClicked, so either branch ends in confirming.
        if (canSkipAgreement) {
            onCloseClicked()
        } else {
            onPrivacyConfirmClicked()
        }
    }

    private fun onPrivacyConfirmClicked() {
        if (isAdvancedPrivacyFlow) {
            enablePrivacyConfig()
        } else {
            updatePrivacyAcknowledgment()
        }
    }

    override fun onBackPressed() {
        // Without canSkipAgreement, back leaves the screen without confirming; with it, back
        // counts as confirming.
        if (!canSkipAgreement) {
            navigation.goBack()
        } else {
            onPrivacyConfirmClicked()
        }
    }

    override fun onCloseClicked() {
        onBackPressed()
    }

    override fun onOpenLinkClicked(url: String) {
        navigation.openUrl(url)
    }

    private fun updatePrivacyAcknowledgment() {
        val updateStatus = useCase.privacyUpdateStatus
        val privacyPolicy = updateStatus.privacyPolicyChanged
        val tac = updateStatus.termsChanged

        // Only send acknowledgments for documents that changed and were not yet accepted
        val tacAccepted = if (!privacyAcknowledgment.tacAccepted && tac) true else null
        // Example: terms changed but already accepted gives tacAccepted null; policy changed and
        // not accepted gives privacyAccepted true; an unchanged document always gives null.
        val privacyAccepted = if (!privacyAcknowledgment.privacyPolicyAccepted && privacyPolicy) true else null

        useCase.setPrivacyAcknowledgment(updatePrivacyAcknowledgmentObserver, tacAccepted, privacyAccepted)
    }

    /**
     * Used only for the enable-config call; unlike the acknowledgment observer, it is built with
     * errorView rather than null.
     */
    private val enableFeatureObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            // Records acceptance in the use case, leaves the screen, then hides the progress shown
            // by enablePrivacyConfig.
            useCase.setIsAdvancedPrivacyConfigAccepted(true)
            navigation.goBackAfterAgreement()
            progressView.hideProgress()
        }
    }

    private fun enablePrivacyConfig() {
        // On success, enableFeatureObserver.onData hides this progress.
        progressView.showProgress()
        // Replaces the stored subscription, which is the one cancelled in
        // onViewIsUnavailableForInteraction. This runs from both confirm paths.
        enableFeatureSubscription = privacyConfigUseCase.enablePrivacyConfig(enableFeatureObserver)
    }

    private val updatePrivacyAcknowledgmentObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, null, null) {
        // Acts in onFinished rather than onData, after the base class has done its own finishing
        // work.
        override fun onFinished() {
            super.onFinished()

            if (shouldEnablePrivacyConfig()) {
                enablePrivacyConfig()
            } else {
                navigation.goBackAfterAgreement()
            }
        }
    }

    /**
     * Enabling is needed only when the brand supports advanced privacy and the use case does not
     * report the config as accepted.
     */
    private fun shouldEnablePrivacyConfig() =
            brandConfig.isAdvancedPrivacyEnabled() && useCase.isAdvancedPrivacyConfigAccepted == false
}
