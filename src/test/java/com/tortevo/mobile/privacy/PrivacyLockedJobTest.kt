/*
 * Drives the privacy-locked gate end to end under Robolectric against the stubbed backend held by
 * BackendRule. A user signed in with the "advancedPrivacy" argument opens the gate for a feature
 * intent and taps allow. The test then checks three results: the wrapped feature intent is the
 * next screen, the gate finishes with RESULT_OK, and the backend records the acceptance. Sign-in
 * must come first, because the terms record checked at the end is keyed by the uuid of the last
 * used credentials.
 */
package com.tortevo.mobile.privacy

import android.app.Activity
import android.content.Intent
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.terms_and_conditions.signInTo
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The privacy-locked gate of a feature (advanced workouts' trainer templates, analysis): the user
 * allows the advanced privacy configuration and goes on to the feature.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyLockedJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun allowTurnsTheConfigurationOnAndOpensTheFeature() {
        signInTo(server.backend, "advancedPrivacy")
        val app = TortevoApplication.getInstance()
        // The class is named only by a string, and that string must match the class name asserted
        // after the click.
        val feature = Intent(Intent.ACTION_VIEW).setClassName(app, "com.tortevo.mobile.FeatureScreen")
        // The gate intent wraps the feature intent under the "trainerTemplates" key, and the gate
        // forwards it once the user allows.
        val intent = TortevoIntentFactory(app).privacyLockedActivityIntent("trainerTemplates", feature)
        val gate = Robolectric.buildActivity(PrivacyLockedActivity::class.java, intent).setup().get()

        gate.findViewById<Button>(R.id.allow_button)!!.performClick()

        assertEquals("com.tortevo.mobile.FeatureScreen", gate.nextScreen().component!!.className)
        // The gate finishes after the next screen is started, so the test waits for the finish
        // instead of asserting it at once.
        waitUntil("the gate closes") { gate.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        // The flag is read from the backend, which proves that the allow tap reached the server
        // and not only local state.
        assertTrue(server.backend.terms.of(app.lastUsedUserCredentials.uuid).advancedPrivacyConfigAccepted)
    }
}
