/*
 * openDashboard gives the test user a home tab and the feedback feature in state 0, turns
 * dashboard3 on for the brand, signs in, then builds LaunchActivity and the Dashboard3Activity its
 * route intent names, waiting until support_title shows. The tests check the widget's title, its
 * lock drawable as the feature's state changes, and the VIEW intent the chat card starts for the
 * FAQ page, either the app's default or the brand's URL. Started activities are drained before
 * each click so nextStartedActivity returns only what that click started.
 */
package com.tortevo.mobile.support

import android.content.Intent
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.waitUntilTheAppRests
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Dashboard 3's support widget, as a tab page adds it for the user's "feedback" feature, under the
 * app's own theme.
 */
@RunWith(RobolectricTestRunner::class)
class SupportWidgetJobTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    /**
     * state is the only varying part: state 0 shows the title without the lock, state 1 with it.
     */
    private fun feedback(state: Int) = DashboardArea.Feature("feedback", "feedback", "home", 1, state = state,
        values = mapOf("title" to "Support", "widgetTitle" to mapOf("en" to "Need help?"),
            "faqIconUrl" to "/icons/faq.png", "appSupportIconUrl" to "/icons/support.png"))

    private val home = DashboardArea.Feature("home", "dashboardTab", "Dashboard", 1, values = mapOf("title" to "Home", "isDefault" to true))

    private fun openDashboard(): Dashboard3Activity {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example")
        server.backend.dashboard.setLayout(anna.uuid, listOf(home, feedback(0)))
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["dashboard3"] = true
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // Drains the activities the sign-in started, so the LaunchActivity built next is the one
        // whose route is used.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // nextScreen gives the intent LaunchActivity starts, which carries the route into
        // Dashboard3Activity.
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        // visible() attaches the window, which isShown needs to be true for the wait below.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, route).setup().visible().get()
        waitUntil("the widget shows on the tab's page") { dashboard.findViewById<TextView>(R.id.support_title)?.isShown == true }
        return dashboard
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theWidgetShowsItsTitleOpensTheFaqAndItsLockFollowsTheFeaturesState() {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example")
        val dashboard = openDashboard()
        fun title() = dashboard.findViewById<TextView>(R.id.support_title)

        assertEquals("Need help?", title()!!.text.toString())
        // Index 2 of the relative drawables is the end one: no lock while the feature's state is
        // 0.
        assertNull(title()!!.compoundDrawablesRelative[2])

        // a load of the features still on its way would store the old ones after this one
        waitUntilTheAppRests()
        server.backend.dashboard.setLayout(anna.uuid, listOf(home, feedback(1)))
        DynamicFeaturesTask().execute(app)
        waitUntil("the widget shows the lock") { title()?.compoundDrawablesRelative?.get(2) != null }

        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        dashboard.findViewById<android.view.View>(R.id.chat_card)!!.performClick()
        val faq = shadowOf(dashboard).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, faq.action)
        // Without a brand setting, the FAQ page is the app's faq_url string.
        assertEquals(app.getString(R.string.faq_url), faq.dataString)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theFaqCardOpensTheFaqPageTheBrandSets() {
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["featurePreferences"] as MutableMap<String, Any?>)["faq"] =
            mapOf("url" to "https://tortevo.example/help")
        val dashboard = openDashboard()

        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        dashboard.findViewById<android.view.View>(R.id.chat_card)!!.performClick()
        assertEquals("https://tortevo.example/help", shadowOf(dashboard).nextStartedActivity.dataString)
    }
}
