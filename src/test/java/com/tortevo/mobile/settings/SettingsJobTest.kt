/*
 * Signs in and gives the seeded account a dashboard layout with a side-menu Settings entry. It
 * opens the dashboard from the launcher's route and clicks that entry into the settings activity.
 * The first test checks that the list shows only rows the app has a screen for, and that the
 * privacy row opens the privacy policy activity with its page loaded in a web view. The second
 * checks that the club-login row opens the XID settings showing the profile's XID and one
 * old-passcode view. openSettings holds the shared path, and each test sets the layout before
 * calling it so the dashboard built there sees it.
 */
package com.tortevo.mobile.settings

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import com.tortevo.stubs.backend.DashboardArea.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Anna's side menu has "Settings"; it opens the settings list, whose rows open their features
 * (the privacy policy's page).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * A getter, not a stored value, so each use reads the application instance of the running
     * test.
     */
    private val app get() = TortevoApplication.getInstance()

    @Test
    fun theSideMenusSettingsListTheSettingsFeaturesTheAppCanOpenAndATapOpensOne() {
        val uuid = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // Only features in the Settings area become rows. Privacy shows. Own-a-franchise has no
        // screen and is dropped. The partner access code sits in the Dashboard area. So the
        // expected list is the single Privacy row.
        server.backend.dashboard.setLayout(uuid, listOf(
            Feature("settings", "settings", "SideMenu", 1, values = mapOf("title" to "Settings")),
            Feature("privacy", "privacy", "Settings", 1, values = mapOf("title" to "Privacy")),
            // no screen in the app for this one: not offered
            Feature("ownAFranchise", "ownAFranchise", "Settings", 2, values = mapOf("title" to "Own a franchise")),
            Feature("partnerAccessCode", "partnerAccessCode", "Dashboard", 3, values = mapOf("title" to "Partner access code"))))
        val settings = openSettings()

        val list = settings.findViewById<ViewGroup>(R.id.recycler_view)!!
        waitUntil("the settings list shows") { visibleTexts(list).isNotEmpty() }
        assertEquals(listOf("Privacy"), visibleTexts(list))

        // The only row is child 0. Its click starts an activity that the shadow records rather
        // than runs, so the intent is read from shadowOf(settings).
        list.getChildAt(0).performClick()
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals("com.tortevo.mobile.about.ui.PrivacyPolicyActivity", opened.component!!.className)
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, opened).setup().get()
        // The privacy activity's content view is the web view itself, so child 0 of
        // android.R.id.content is cast to WebView directly.
        val page = privacy.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://www.tortevo.com/privacy", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun theClubLoginRowOpensTheXidSettingsWithTheProfilesXidAndPasscode() {
        val uuid = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.dashboard.setLayout(uuid, listOf(
            Feature("settings", "settings", "SideMenu", 1, values = mapOf("title" to "Settings")),
            Feature("xIDSettings", "xIDSettings", "Settings", 1, values = mapOf("title" to "Club login"))))
        val settings = openSettings()
        // The XID reaches the stored profile asynchronously. Waiting for it makes sure the XID
        // screen opens with the value available to show.
        waitUntil("the profile has the XID") { TortevoApplication.getComponent().userProfileRepository().loadProfile()?.clientLoginId != null }

        val list = settings.findViewById<ViewGroup>(R.id.recycler_view)!!
        // Waits for the exact list rather than any text, so that the click on child 0 lands on the
        // club-login row.
        waitUntil("the settings list shows") { visibleTexts(list) == listOf("Club login") }
        list.getChildAt(0).performClick()
        val xid = Robolectric.buildActivity(XidSettingsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().visible().get()
        assertTrue("100200" in visibleTexts(xid.findViewById<ViewGroup>(R.id.xid_container)!!))
        assertEquals(1, xid.findViewById<ViewGroup>(R.id.old_passcode_container)!!.childCount)
    }

    /**
     * Signs in, waits for the dashboard that the sign-in opens, then drains every start the
     * application recorded, so later reads see only new starts. The dashboard is rebuilt from the
     * launcher's route and made visible so that its side menu lays out. The Settings item is
     * clicked once the menu has filled from the layout, and the settings activity is built from
     * the intent it started.
     */
    private fun openSettings(): Activity {
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // The loop has an empty body. Each nextStartedActivity call removes one recorded intent,
        // and the loop stops at the first null.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        val dashboard = Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
        val menu = dashboard.findViewById<ViewGroup>(R.id.side_menu_items)!!
        // Re-reads the side menu's children on every call, so the wait sees entries added after
        // the layout loads. Every child is cast to TextView.
        fun items() = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        waitUntil("the side menu has Settings") { items().any { it.text == "Settings" } }
        items().first { it.text == "Settings" }.performClick()
        val intent = dashboard.nextScreen()
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().visible().get()
    }
}
