/*
 * Dagger Android injects the presenter and the view through PrivacyPolicyUpdateModule, which reads
 * the two intent extras. The presenter drives navigation back into this activity: goBack finishes
 * with the default cancelled result, and goBackAfterAgreement finishes with RESULT_OK.
 */
package com.tortevo.mobile.privacy.policy_update

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView
import dagger.android.AndroidInjection

/**
 * The screen that asks the user to confirm the brand's updated privacy policy or terms of use
 * (and its advanced privacy configuration); it is its own navigation.
 */
class PrivacyPolicyUpdateActivity :
    MVPActivityBase2<PrivacyPolicyUpdateView, PrivacyPolicyUpdatePresenter>(),
    IPrivacyPolicyUpdateNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes to the presenter instead of finishing directly, so the presenter decides
        // whether the user may leave.
        presenter.onBackPressed()
    }

    override fun openUrl(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun goBack() {
        // No setResult here, so the caller sees RESULT_CANCELED.
        finish()
    }

    override fun goBackAfterAgreement() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * PrivacyPolicyUpdateModule reads both extras, defaulting to false when one is absent.
         */
        const val EXTRA_PRIVACY_ACCEPTED = "privacy_accepted"
        const val EXTRA_TAC_ACCEPTED = "tac_accepted"

        /**
         * What the user has acknowledged already: the privacy policy and the terms of use.
         */
        fun createIntent(context: Context, privacyAccepted: Boolean, tacAccepted: Boolean): Intent =
            Intent(context, PrivacyPolicyUpdateActivity::class.java)
                .putExtra(EXTRA_PRIVACY_ACCEPTED, privacyAccepted)
                .putExtra(EXTRA_TAC_ACCEPTED, tacAccepted)
    }
}
