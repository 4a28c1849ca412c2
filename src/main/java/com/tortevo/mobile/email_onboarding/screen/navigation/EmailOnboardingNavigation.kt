/*
 * Finishes the hosting activity after setting the result code its opener reads.
 */
package com.tortevo.mobile.email_onboarding.screen.navigation

import android.app.Activity

/**
 * Leaves the e-mail onboarding: RESULT_OK when the user went through it, RESULT_CANCELED
 * otherwise.
 */
class EmailOnboardingNavigation(private val activity: Activity) {

    fun close(completed: Boolean) {
        // The result is set before finish so the opener receives it.
        // EmailOnboardingActivityResultUseCase maps RESULT_OK to true.
        activity.setResult(if (completed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
