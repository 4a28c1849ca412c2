/*
 * Two use cases around the e-mail onboarding. One records, in private shared preferences, when a
 * verification request was made. The other opens EmailOnboardingActivity through the shared
 * activity-result mechanism and turns its result code into a Boolean.
 */
package com.tortevo.mobile.email_onboarding.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs

/**
 * Keeps when the user was last asked to verify the e-mail.
 */
interface IEmailVerificationRequestTimeUseCase {

    fun trackEmailVerificationRequested()
}

class EmailVerificationRequestTimeUseCase(private val context: Context) : IEmailVerificationRequestTimeUseCase {

    override fun trackEmailVerificationRequested() {
        // Overwrites the single stored timestamp with epoch milliseconds. apply updates memory at
        // once and writes to disk in the background, so the call does not block.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putLong(KEY_REQUESTED_AT, System.currentTimeMillis()).apply()
    }

    companion object {
        const val PREFERENCES = "email_onboarding"
        const val KEY_REQUESTED_AT = "verification_requested_at"
    }
}

/**
 * Opens the e-mail onboarding for its result: true when the user went through it.
 */
class EmailOnboardingActivityResultUseCase(
    private val context: Context,
    shadowActivityResult: ShadowActivityResult
) : ActivityResultUseCase<EmailOnboardingArgs, Boolean>(KEY, shadowActivityResult) {

    override fun convertModelToIntent(inputData: EmailOnboardingArgs?): Intent =
        EmailOnboardingActivity.createIntent(context, inputData ?: EmailOnboardingArgs())

    /**
     * Any other code, such as RESULT_CANCELED from EmailOnboardingNavigation.close(false), yields
     * false.
     */
    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK

    private companion object {
        const val KEY = "email_onboarding"
    }
}
