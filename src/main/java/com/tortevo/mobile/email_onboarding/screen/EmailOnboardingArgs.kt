/*
 * Parcelable launch options for the e-mail onboarding. Every field has a default, so an empty
 * instance serves as the fallback.
 */
package com.tortevo.mobile.email_onboarding.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the e-mail onboarding asks (verification, consent), whether it tracks that the
 * verification request was shown (withAnalytic), and whether the user may go back.
 */
@Parcelize
data class EmailOnboardingArgs(
    val verifyEmail: Boolean = false,
    val askForConsent: Boolean = false,
    val withAnalytic: Boolean = false,
    val isBackNavigationAllowed: Boolean = true
) : Parcelable {

    /**
     * Plain getters over verifyEmail and withAnalytic. Parcelize writes only the constructor
     * properties, so these are not parcelled themselves.
     */
    val askForVerification: Boolean get() = verifyEmail

    val trackVerificationRequestShown: Boolean get() = withAnalytic
}
