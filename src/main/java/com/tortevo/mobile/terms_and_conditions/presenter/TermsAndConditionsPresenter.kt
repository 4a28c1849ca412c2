/*
 * Drives the terms screen: setView puts the checkboxes and continue button in their starting
 * state, checkbox callbacks track the terms box and the notification choice, and the continue
 * click hands that choice to the use case. When the agreement completes, acceptObserver records
 * acceptance locally and asks navigation to close the screen. Link clicks build the terms or
 * privacy URL and pass it to navigation.
 */
package com.tortevo.mobile.terms_and_conditions.presenter

import android.content.Context

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView

@ScreenScope
class TermsAndConditionsPresenter(
		private val context: Context,
		private val navigation: TermsAndConditionsNavigation,
		private val brandConfig: IBrandConfig,
		private val useCase: ITermsAndConditionsUseCase,
		private val errorView: NetworkingErrorView,
		private val progressing: Progressing
) : BasePresenter<ITermsAndConditionsView>(),
		TermsAndConditionsActionsListener {

	/**
	 * Starts false and changes only through the notification checkbox callback; its value at the
	 * moment continue is tapped is what gets sent.
	 */
	private var isAllowNotifications = false

	override fun setView(view: ITermsAndConditionsView) {
		super.setView(view)

		view.setNotificationCheckboxVisibility(brandConfig.isAdvancedPrivacyEnabled())
		view.setupTermsAndConditionsCheckBox()
		// Continue stays disabled until the terms checkbox reports checked.
		view.setContinueButtonEnabled(false)
	}

	override fun onContinueClicked() {
		useCase.processAgreement(acceptObserver, isAllowNotifications)
	}

	private val acceptObserver =
		object : BaseProgressObserver2<Boolean>(progressing, errorView, /*DO NOT SPECIFIED*/null) {
			// Local acceptance is saved before goBack so the stored flag is already set when the
			// screen finishes.
			override fun onData(result: Boolean) {
				useCase.setTermsAndConditionsAccepted()
				navigation.goBack()
			}
		}

	override fun onTermsOfUseCheckedChanged(isChecked: Boolean) {
		view.setContinueButtonEnabled(isChecked)
	}

	override fun onAllowNotificationsCheckedChanged(isChecked: Boolean) {
		isAllowNotifications = isChecked
	}

	/**
	 * The terms URL is localized with the current locale code, while the privacy policy URL is
	 * passed on as is.
	 */
	override fun onTermsOfUseClicked() {
		navigation.goToTermsOfUse(
				UrlUtils.localizeUrl(
						TermsOfUseUtils.fromTortevo(context),
						LocalisationManager.getInstance().localeCode))
	}

	override fun onPrivacyPolicyClicked() {
		navigation.goToPrivacyPolicy(PrivacyPolicyUtils.getUrl())
	}
}
