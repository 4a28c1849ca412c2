/*
 * Turns each onboarding screen into an EmailOnboardingViewModel that carries only a title string,
 * which it reads from Android string resources through the injected Context.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.email_onboarding.screen.model.EmailOnboardingScreen
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView
import com.tortevo.mobile.email_onboarding.screen.viewmodel.EmailOnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class EmailOnboardingDataAdapter(
    view: EmailOnboardingView,
    private val context: Context
) : Adapter<EmailOnboardingScreen, EmailOnboardingViewModel>(view), IEmailOnboardingDataAdapter {

    override fun getViewModel(data: EmailOnboardingScreen): EmailOnboardingViewModel =
        when (data) {
            // Both verification screens share the email-confirmation title, so going from request
            // to done does not change it.
            EmailOnboardingScreen.EmailVerificationRequest,
            EmailOnboardingScreen.EmailVerificationDone -> EmailOnboardingViewModel(context.getString(R.string.email_confirmation))
            EmailOnboardingScreen.EmailConsent -> EmailOnboardingViewModel(context.getString(R.string.email_notifications))
        }
}
