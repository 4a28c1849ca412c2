package com.tortevo.mobile.dashboard3

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea
import com.tortevo.stubs.backend.DashboardArea.Feature
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app message: the brand's alerts config (babylon.alertsConfig) puts a holding screen in
 * front of the dashboard for the users it names, until it is lifted.
 */
@RunWith(RobolectricTestRunner::class)
class HoldingScreenJobTest {

    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend
    private val app get() = TortevoApplication.getInstance()

    private fun startDashboard(alertsConfig: Map<String, Any?>): Dashboard3Activity {
        val brand = backend.state.brands.getValue("tortevo")
        @Suppress("UNCHECKED_CAST")
        (brand["features"] as MutableMap<String, Any?>)["dashboard3"] = true
        @Suppress("UNCHECKED_CAST")
        (brand["featurePreferences"] as MutableMap<String, Any?>)["babylon"] =
            mapOf("alertsConfig" to backend.baseUrl + DashboardArea.ALERTS_CONFIG, "expiresInSeconds" to 1)
        backend.dashboard.alertsConfig = alertsConfig
        backend.dashboard.setLayout(backend.login.accounts.getValue("anna@tortevo.example").uuid,
            listOf(Feature("home", "dashboardTab", "Dashboard", 1, values = mapOf("title" to "Home"))))
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitUntil("the sign-in stores the credentials") { app.isAuthenticated }
        // the profile as the profile load stores it
        TortevoApplication.getComponent().userProfileRepository().saveProfile(UserProfile().apply { email = "anna@tortevo.example" })
        while (shadowOf(app).nextStartedActivity != null) Unit
        return Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
    }

    @Test
    fun theHoldingScreenBlocksBackAndClosesWhenLifted() {
        val dashboard = startDashboard(mapOf("holdingScreen" to true, "holdingScreenText" to "Back soon",
            "additionalSettingsType" to "ALL_USERS"))

        var opened: Intent? = null
        waitUntil("the holding screen opens") {
            opened = generateSequence { shadowOf(dashboard).nextStartedActivity }
                .firstOrNull { it.component?.className == HoldingScreenActivity::class.java.name }
            opened != null
        }
        val holding = Robolectric.buildActivity(HoldingScreenActivity::class.java, opened).setup().get()
        val web = holding.findViewById<WebView>(R.id.holding_screen_web_view)!!
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Back soon"))
        holding.onBackPressed()
        assertFalse(holding.isFinishing)

        backend.dashboard.alertsConfig = mapOf("holdingScreen" to false, "additionalSettingsType" to "ALL_USERS")
        waitUntil("the holding screen closes") { holding.isFinishing }
    }

    @Test
    fun anExcludedUserGetsNoHoldingScreenAndOthersTheBanner() {
        val spared = startDashboard(mapOf("holdingScreen" to true, "additionalSettingsType" to "EMAILS_TO_EXCLUDE",
            "additionalSettingsValues" to listOf("anna@tortevo.example")))
        waitUntil("the tabs show") { spared.findViewById<ViewGroup>(R.id.dashboard3_tabs)!!.childCount > 0 }
        assertFalse(generateSequence { shadowOf(spared).nextStartedActivity }
            .any { it.component?.className == HoldingScreenActivity::class.java.name })

        backend.dashboard.alertsConfig = mapOf("partialHoldingScreen" to true, "partialHoldingScreenText" to "Pool closed today",
            "additionalSettingsType" to "ALL_USERS")
        waitUntil("the banner shows") {
            visibleTexts(spared.findViewById(R.id.dashboard3_in_app_message)!!).contains("Pool closed today")
        }
    }
}
