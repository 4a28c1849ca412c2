/*
 * Robolectric tests of the terms screen, run against the backend that BackendRule provides.
 * signInTo turns on brand feature flags in the backend's state and then signs in through the login
 * screens. The @Before step reuses it and stores an EGymUserInfo with termsAccepted false. Each
 * test then builds the activity, ticks checkboxes and taps continue. It checks whether the screen
 * finishes, the backend's terms record for the last-used user's uuid, and the stored preference.
 */
package com.tortevo.mobile.terms_and_conditions

import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.dialogMessage
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tortevo.stubs.backend.StandInBackend

/**
 * Signs in as a member of the stand-in's brand with the given features on, as a user does from
 * the welcome screen.
 */
fun signInTo(backend: StandInBackend, vararg features: String) {
    // The cast is unchecked, and getValue throws if there is no "tortevo" brand. Each feature name
    // is mapped to true, for example "egymIDP" to true, and putAll overwrites any earlier value
    // for it.
    @Suppress("UNCHECKED_CAST")
    (backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>).putAll(features.associateWith { true })
    // The flags are written before signing in, so the sign-in runs with them already on.
    val login = openSignInScreen()
    login.signIn("anna@tortevo.example", "Secret123")
    login.nextScreen()
}

/**
 * A signed-in user of an EGYM identity brand who has not accepted the
 * terms accepts them on the terms screen.
 */
@RunWith(RobolectricTestRunner::class)
class TermsJobTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    @Before
    fun signIn() {
        signInTo(server.backend, "egymIDP", "advancedPrivacy")
        // what the dashboard's check of the acceptance stores
        PreferenceUtils.saveEgymUserInfo(app, EGymUserInfo(termsAccepted = false))
    }

    private fun openTermsScreen() =
        Robolectric.buildActivity(TermsAndConditionsActivity::class.java, TermsAndConditionsActivity.createIntent(app)).setup().get()

    @Test
    fun continueWaitsForTheTickAndThenAcceptsTheTermsAndTheNotifications() {
        val screen = openTermsScreen()
        val continueButton = screen.findViewById<Button>(R.id.continue_button)!!
        // Continue starts disabled until the terms box is ticked.
        assertFalse(continueButton.isEnabled)

        screen.findViewById<CheckBox>(R.id.terms_checkbox)!!.performClick()
        // Ticking this box is why the backend is expected to store allowNotifications as true.
        screen.findViewById<CheckBox>(R.id.notifications_checkbox)!!.performClick()
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()

        waitUntil("the terms screen closes") { screen.isFinishing }
        val terms = server.backend.terms.of(app.lastUsedUserCredentials.uuid)
        assertTrue(terms.termsAccepted)
        assertEquals(true, terms.allowNotifications)
        assertEquals(true, PreferenceUtils.getEgymUserInfo(app)!!.termsAccepted)
    }

    @Test
    fun offlineTheScreenSaysSoAndStays() {
        val screen = openTermsScreen()
        screen.findViewById<CheckBox>(R.id.terms_checkbox)!!.performClick()
        // Going offline after the tick makes the continue tap the step that meets the missing
        // connection.
        setOnline(false)

        screen.findViewById<Button>(R.id.continue_button)!!.performClick()

        assertEquals(app.getString(R.string.no_internet_connection), dialogMessage())
        assertFalse(screen.isFinishing)
        // After the failed tap, the backend record is still unaccepted.
        assertFalse(server.backend.terms.of(app.lastUsedUserCredentials.uuid).termsAccepted)
    }

    @Test
    fun theScreenClosesOnTheMainThreadOnceTheServerHasBothAnswers() {
        val screen = openTermsScreen()
        screen.findViewById<CheckBox>(R.id.terms_checkbox)!!.performClick()
        screen.findViewById<Button>(R.id.continue_button)!!.performClick()
        // Runs whatever the click has posted to the paused main looper so far.
        shadowOf(Looper.getMainLooper()).idle()

        // the main thread (this one) stands still until the server has stored the preference
        val terms = server.backend.terms.of(app.lastUsedUserCredentials.uuid)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 10 ms, for at most 10 s, until the server has stored a non-null notification
        // preference.
        while (terms.allowNotifications == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // The looper is not idled during this pause, so anything the screen posts to the main
        // thread cannot run yet.
        Thread.sleep(500)
        // The screen must not have closed from a background thread while the main thread was
        // blocked.
        assertFalse(screen.isFinishing)

        waitUntil("the terms screen closes") { screen.isFinishing }
    }
}
