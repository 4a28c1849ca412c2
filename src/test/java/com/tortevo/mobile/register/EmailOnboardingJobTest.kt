/*
 * Drives the e-mail onboarding activity one page at a time. The first test flags the seeded
 * account for verification and consent, signs in, and builds the onboarding from the intent the
 * sign-in started. It then taps through the request page, the confirmation page and the consent
 * page, and hands the OK result back to the sign-in screen so that it goes on to the dashboard.
 * The second test starts the onboarding with empty arguments and expects it to close cancelled
 * during setup. The page helpers find the resumed fragment and, after each tap, wait for the page
 * to change.
 */
package com.tortevo.mobile.register

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.email_onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A sign-in that the server flags for e-mail verification and consent goes through the
 * onboarding pages, then into the app.
 */
@RunWith(RobolectricTestRunner::class)
class EmailOnboardingJobTest {

    @get:Rule
    val server = BackendRule()

    /** The page the user sees (the pager keeps its other pages below resumed). */
    private fun EmailOnboardingActivity.page(): Fragment {
        var page: Fragment? = null
        // The pager keeps neighbouring pages attached, so only the resumed fragment is the visible
        // one. waitUntil re-reads it because no page may be resumed yet.
        waitUntil("a page shows") { page = supportFragmentManager.fragments.firstOrNull { it.isResumed }; page != null }
        return page!!
    }

    /**
     * Taps a view on the current page, then waits until the activity finishes or the predicate
     * holds for the page now shown. The caller decides what counts as moving on: a different
     * instance, a given fragment type, or false to wait only for the finish.
     */
    private fun EmailOnboardingActivity.tapOnPage(id: Int, then: (Fragment) -> Boolean) {
        val page = page()
        page.requireView().findViewById<View>(id)!!.performClick()
        waitUntil("the onboarding goes on") { isFinishing || then(page()) }
    }

    @Test
    fun aFlaggedSignInGoesThroughTheOnboardingToTheDashboard() {
        val account = server.backend.login.accounts.getValue("anna@tortevo.example")
        account.emailVerificationRequired = true
        account.emailConsentRequired = true
        val login = openSignInScreen()
        login.signIn("anna@tortevo.example", "Secret123")
        val intent = login.nextScreen()
        val onboarding = Robolectric.buildActivity(EmailOnboardingActivity::class.java, intent).setup().get()

        val request = onboarding.page()
        // Both verification pages use the same button id. The first tap must reach a page other
        // than the request page, and the second tap must reach the consent fragment.
        onboarding.tapOnPage(R.id.bt_email_verification_action) { it !== request }
        val done = onboarding.page()
        onboarding.tapOnPage(R.id.bt_email_verification_action) { it is EmailConsentFragment }
        onboarding.page().requireView().findViewById<CompoundButton>(R.id.email_consent_switch)!!.isChecked = true
        // The predicate is always false, so this tap returns only once the onboarding activity is
        // finishing.
        onboarding.tapOnPage(R.id.bt_email_consent_continue) { false }

        assertTrue(done !== request)
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        assertFalse(account.emailConsentRequired)
        assertTrue(account.emailConsent)
        assertEquals(2, server.backend.registration.mails.size)
        // Delivers RESULT_OK for the onboarding's intent to the sign-in activity, as if the
        // onboarding had returned. Only after this is the sign-in's next started screen read.
        shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null)
        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", login.nextScreen().component!!.className)
    }

    @Test
    fun withNoPhasesTheOnboardingClosesWithFalse() {
        val intent = EmailOnboardingActivity.createIntent(openSignInScreen(), EmailOnboardingArgs())

        val onboarding = Robolectric.buildActivity(EmailOnboardingActivity::class.java, intent).setup().get()

        assertTrue(onboarding.isFinishing)
        // With no phases in the arguments, the activity finishes during setup and reports
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(onboarding).resultCode)
    }
}
