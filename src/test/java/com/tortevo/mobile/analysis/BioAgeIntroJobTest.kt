/*
 * Checks the analysis tile's intro on AnalysisHomeActivity, which openTile opens after the stub
 * backend's layout gains an analysis feature with the given values. In the first test the values
 * carry no texts and the test sets no profile data, so Start brings up the profile data request.
 * In the second test the profile is filled, the brand's advanced privacy flag is on and localized
 * texts are given, so Start goes through the privacy gate. Returning from the gate without
 * allowing leaves the intro in place; once the terms are accepted on the backend, the overview
 * fragment replaces the intro.
 */
package com.tortevo.mobile.analysis

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The "analysis" tile's BioAge intro shows the feature's texts or the defaults; Start asks
 * for the profile data the analysis needs or, behind the privacy gate "analysis", opens the overview.
 */
@RunWith(RobolectricTestRunner::class)
class BioAgeIntroJobTest {

    @get:Rule
    val server = BackendRule()

    private val anna get() = server.backend.login.accounts.getValue("anna@tortevo.example")

    /**
     * Each call replaces the account's whole layout. The title is always forced to the tile name
     * that openTile looks for, so callers pass only the feature's other values.
     */
    private fun openAnalysis(values: Map<String, Any?>): ActivityController<AnalysisHomeActivity> {
        server.backend.dashboard.layouts[anna.uuid] = server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("analysis", "analysis", "Dashboard", 6, values = values + ("title" to "BioAge"))
        val intent = openTile("anna@tortevo.example", "BioAge")
        return Robolectric.buildActivity(AnalysisHomeActivity::class.java, intent).setup().visible()
    }

    private fun AnalysisHomeActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun defaultTextsThenTheProfileDataRequest() {
        // Only a flexibility layer is given, so the description is the flexibility variant while
        // the title stays the default.
        val screen = openAnalysis(mapOf("layers" to listOf(mapOf("category" to "flexibility")))).get()

        assertEquals("Discover your BioAge", screen.text(R.id.analysis_intro_title))
        assertEquals(screen.getString(R.string.discover_your_bioage_w_flex_description), screen.text(R.id.analysis_intro_description))

        screen.findViewById<TextView>(R.id.analysis_intro_start)!!.performClick()
        waitUntil("the profile data request shows") { screen.supportFragmentManager.findFragmentByTag("UserDataRequest") != null }
    }

    @Test
    fun featureTextsThenThePrivacyGateThenTheOverview() {
        // With birthday, height and weight filled in, Start goes on to the privacy gate rather
        // than to the data request of the first test.
        server.backend.profile.profileOf(anna).putAll(mapOf("birthday" to 631152000000L, "height" to 170, "weight" to 65))
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["advancedPrivacy"] = true
        val controller = openAnalysis(mapOf("welcomeTitle" to mapOf("en" to "Your body's age"),
            "welcomeDescription" to mapOf("en" to "Three layers, one number.")))
        val screen = controller.get()
        assertEquals("Your body's age", screen.text(R.id.analysis_intro_title))
        assertEquals("Three layers, one number.", screen.text(R.id.analysis_intro_description))

        screen.findViewById<TextView>(R.id.analysis_intro_start)!!.performClick()
        var gate: Intent? = null
        // The started intent belongs to the shadow result activity; the real target is carried in
        // its EXTRA_INTENT extra.
        waitUntil("the privacy gate opens") { shadowOf(screen).nextStartedActivity?.also { gate = it } != null }
        @Suppress("DEPRECATION")
        val gateIntent = gate!!.getParcelableExtra<Intent>(ShadowActivityResult.ShadowActivity.EXTRA_INTENT)!!
        assertEquals(PrivacyLockedActivity::class.java.name, gateIntent.component!!.className)
        assertEquals("analysis", gateIntent.getStringExtra(PrivacyLockedActivity.EXTRA_FEATURE))

        // Back without allowing: the intro stays.
        controller.pause().resume()
        // Pausing and resuming stands in for coming back from the gate. Ten rounds of idling 100
        // ms with short real sleeps give any background work time to post before the checks that
        // nothing opened.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertNull(screen.supportFragmentManager.findFragmentByTag(AnalysisOverviewFragment.FRAGMENT_TAG))
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.findViewById<TextView>(R.id.analysis_intro_start)!!.performClick()
        waitUntil("the privacy gate opens again") { shadowOf(screen).nextStartedActivity != null }
        // Accepting the advanced privacy terms on the backend is what lets the next resume pass
        // the gate.
        server.backend.terms.of(anna.uuid).advancedPrivacyConfigAccepted = true
        controller.pause().resume()
        waitUntil("the overview replaces the intro") {
            screen.supportFragmentManager.findFragmentByTag(AnalysisOverviewFragment.FRAGMENT_TAG) != null
        }
    }
}
