package com.tortevo.mobile.start

import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.startBackend
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as a user opens it: the launcher routes, and a signed-out user gets the welcome screen
 * with the brand's entries.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    private lateinit var backend: StandInBackend

    @Before
    fun setUp() {
        backend = startBackend()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    private fun launch(): Intent {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertTrue(launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity
    }

    private fun welcomeScreenTexts(): List<String> {
        val intent = launch()
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        val root = start.findViewById<android.view.View>(com.tortevo.mobile.R.id.root_view)!!
        val buttons = start.findViewById<android.view.View>(com.tortevo.mobile.R.id.start_buttons_container)!!
        waitUntil("the welcome buttons show") { buttons.isShown }
        return visibleTexts(root)
    }

    @Test
    fun aNewUserReachesTheWelcomeScreenAndSeesItsButtons() {
        val texts = welcomeScreenTexts()

        assertTrue(texts.toString(), texts.containsAll(listOf("Sign in", "Join now", "Skip and explore")))
        assertFalse(texts.contains("I'm already a club member"))
    }

    @Test
    fun aUserWithStoredCredentialsIsRoutedPastTheWelcomeScreen() {
        val app = TortevoApplication.getInstance()
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u1"; sessionId = "s1" })

        val intent = launch()

        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", intent.component!!.className)
    }

    @Test
    fun theBrandConfigDecidesTheEntries() {
        @Suppress("UNCHECKED_CAST")
        val features = backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>
        features["lookupByEmailInterstitial"] = true
        features["guestMode"] = false
        features["joinNowWelcome"] = false

        val texts = welcomeScreenTexts()

        assertTrue(texts.toString(), texts.contains("I'm already a club member"))
        assertFalse(texts.toString(), texts.any { it == "Skip and explore" || it == "Join now" })
    }
}
