/*
 * Hosts the e-mail onboarding screen in the base MVP activity. Callers build the launch intent
 * with createIntent, which parcels an EmailOnboardingArgs under EXTRA_ARGS, and the screen reads
 * them back through args. Injection runs through the activity component.
 */
package com.tortevo.mobile.email_onboarding.screen

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPresenter
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The e-mail verification and consent pages (EmailOnboardingPresenter); the sign-in screen and the
 * dashboard open it for its result. Back goes to the presenter, which may ignore it.
 */
class EmailOnboardingActivity : MVPActivityBase<EmailOnboardingView, EmailOnboardingPresenter>() {

    /**
     * Read from the intent on every access rather than stored. With no extra, for example when the
     * intent was not built by createIntent, it falls back to the defaults: nothing asked, no
     * analytics, back allowed.
     */
    val args: EmailOnboardingArgs get() = intent.getParcelableExtra(EXTRA_ARGS) ?: EmailOnboardingArgs()

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed is never called here, so the back key alone never finishes this
        // activity.
        presenter.onBackPressed()
    }

    override fun getAnalyticsScreenName(): String = "Email_Onboarding"

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: EmailOnboardingArgs): Intent =
            Intent(context, EmailOnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
