/*
 * Runs the launcher as a user would and follows its route. Signed out, it leads to the welcome
 * screen, whose buttons and disclaimer links are checked. With stored credentials, it leads to the
 * dashboard. Here the backend is started in setUp and closed in tearDown rather than by a rule.
 * loadedPage checks that a started intent resolves in the manifest, builds that activity and
 * returns its web view's last URL, which is how each link's destination is compared. The last test
 * edits the brand features to show that the config decides which welcome entries appear.
 */
package com.tortevo.mobile.start

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as a user opens it: the launcher routes, and a signed-out user gets the welcome screen
 * with the brand's entries and its links to the join-now, imprint and privacy pages.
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

    /**
     * The launcher only routes. It must finish during setup, and its next started intent is the
     * screen it chose.
     */
    private fun launch(): Intent {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertTrue(launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity
    }

    /**
     * Waits for the button container because it may not be shown yet when setup returns. Texts
     * read too early would miss the buttons.
     */
    private fun welcomeScreen(): StartActivity {
        val intent = launch()
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        val buttons = start.findViewById<android.view.View>(com.tortevo.mobile.R.id.start_buttons_container)!!
        waitUntil("the welcome buttons show") { buttons.isShown }
        return start
    }

    private fun welcomeScreenTexts(): List<String> =
        visibleTexts(welcomeScreen().findViewById<android.view.View>(com.tortevo.mobile.R.id.root_view)!!)

    /**
     * The screen the activity started, opened as Android would (it must be in the manifest): the
     * address its web view loaded.
     */
    private fun loadedPage(from: Activity): String? {
        val intent = shadowOf(from).nextStartedActivity
        // resolveActivity returns null when no manifest entry matches the intent. The assertion
        // then fails with the component's name as its message.
        assertNotNull(intent.component.toString(), from.packageManager.resolveActivity(intent, 0))
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val page = Robolectric.buildActivity(screen, intent).setup().get()
        // Each page activity's content root is its web view, so child 0 is cast straight to
        // WebView.
        return shadowOf(page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView).lastLoadedUrl
    }

    @Test
    fun aNewUserReachesTheWelcomeScreenAndSeesItsButtons() {
        val texts = welcomeScreenTexts()

        assertTrue(texts.toString(), texts.containsAll(listOf("Sign in", "Join now", "Skip and explore")))
        // With the lookup feature left off, the club-member entry is not among the visible texts.
        assertFalse(texts.contains("I'm already a club member"))
    }

    @Test
    fun theWelcomeScreensJoinNowImprintAndPrivacyPolicyOpenTheirPages() {
        val start = welcomeScreen()

        start.findViewById<View>(com.tortevo.mobile.R.id.join_now_as_button)!!.performClick()
        assertEquals("https://join.tortevo.example", loadedPage(start))

        val disclaimer = start.findViewById<TextView>(com.tortevo.mobile.R.id.disclaimer)!!
        val text = disclaimer.text as Spanned
        // The disclaimer is one Spanned text. tap finds the ClickableSpan whose covered substring
        // equals the link label and calls its onClick, as a touch on that word would.
        fun tap(link: String) = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link }.onClick(disclaimer)
        tap("Imprint")
        assertEquals("https://www.tortevo.com/imprint", loadedPage(start))
        tap("Privacy Policy")
        assertEquals("https://www.tortevo.com/privacy", loadedPage(start))
    }

    @Test
    fun aUserWithStoredCredentialsIsRoutedPastTheWelcomeScreen() {
        val app = TortevoApplication.getInstance()
        // Storing a uuid and a session id is enough for the launcher to route past the welcome
        // screen.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "u1"; sessionId = "s1" })

        val intent = launch()

        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", intent.component!!.className)
    }

    @Test
    fun theBrandConfigDecidesTheEntries() {
        @Suppress("UNCHECKED_CAST")
        val features = backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>
        // Turning the lookup on and guest mode and join-now off must change the entries. The
        // club-member entry must appear, and skip-and-explore and join-now must disappear.
        features["lookupByEmailInterstitial"] = true
        features["guestMode"] = false
        features["joinNowWelcome"] = false

        val texts = welcomeScreenTexts()

        assertTrue(texts.toString(), texts.contains("I'm already a club member"))
        assertFalse(texts.toString(), texts.any { it == "Skip and explore" || it == "Join now" })
    }
}
