package com.tortevo.mobile.email_onboarding.screen

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the e-mail onboarding asks (verification, consent), whether it tracks that the
 * verification request was shown, and whether the user may go back.
 */
@Parcelize
data class EmailOnboardingArgs(
    val askForVerification: Boolean,
    val askForConsent: Boolean,
    val trackVerificationRequestShown: Boolean,
    val isBackNavigationAllowed: Boolean
) : Parcelable
