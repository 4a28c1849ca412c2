/*
 * Hosts the terms screen: it injects its presenter and view, then acts as the presenter's
 * navigation, closing itself after acceptance and opening the terms and privacy links in a
 * browser.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView

import dagger.android.AndroidInjection

class TermsAndConditionsActivity :
		MVPActivityBase2<TermsAndConditionsView, TermsAndConditionsPresenter>(),
		TermsAndConditionsNavigation {

	companion object {
		fun createIntent(context: Context) =
				Intent(context, TermsAndConditionsActivity::class.java)
	}

	override fun injectMVPComponents() {
		AndroidInjection.inject(this)
	}

	override fun goBack() {
		finish()
	}

	override fun onBackPressed() {
		super.onBackPressed()
		// Back also finishes every activity below this one in the task with the same affinity, so
		// leaving without accepting does not return to the previous screen, unlike goBack.
		finishAffinity()
	}

	override fun goToTermsOfUse(url: String) {
		AppUtils.openInBrowser(this, url)
	}

	override fun goToPrivacyPolicy(url: String) {
		AppUtils.openInBrowser(this, url)
	}

	override fun getAnalyticsScreenName(): String? = null
}
