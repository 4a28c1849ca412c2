package com.tortevo.mobile.email_onboarding.screen

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * The e-mail verification and consent pages (EmailOnboardingPresenter); the sign-in screen opens
 * it when the server asks for them. The issue of the e-mail onboarding fills it.
 */
class EmailOnboardingActivity : BaseActivity() {

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: EmailOnboardingArgs): Intent =
            Intent(context, EmailOnboardingActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
