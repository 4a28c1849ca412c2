/*
 * Drives dashboard 3 under Robolectric from sign-in onwards, with the same sign-in and launch path
 * as the classic dashboard tests. The shared layout places features by their group: tabs in
 * "Dashboard", widgets under a tab's id, plus a navbar item and a side menu item. startSignedIn
 * turns on the brand's dashboard3 flag and can run a hook between the sign-in and the launch. The
 * tests then poll the tabs, page, widgets and side menu by view id, and check started activities,
 * dialogs and fragments.
 */
package com.tortevo.mobile.dashboard3

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Dashboard 3 (brands with dashboard3), as a member reaches it: signed in, the app starts on its
 * tabs of the features the backend gives the user.
 */
@RunWith(RobolectricTestRunner::class)
class Dashboard3JobTest {

    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend
    private val app get() = TortevoApplication.getInstance()
    /**
     * Anna's account uuid as the backend knows it, used as the key for her layout.
     */
    private val anna get() = backend.login.accounts.getValue("anna@tortevo.example").uuid

    /**
     * Two tabs, Home and Club, with Club marked isDefault, so it is the page shown first.
     * partnerAccessCode belongs to home, while eGym and rewards belong to club, ordered within the
     * tab. Features with state = 1 (rewards, checkIn) are the ones the tests below expect to open
     * the lock.
     */
    private val layout = listOf(
        Feature("home", "dashboardTab", "Dashboard", 1, values = mapOf("title" to "Home")),
        Feature("club", "dashboardTab", "Dashboard", 2, values = mapOf("title" to "Club", "isDefault" to true)),
        Feature("partnerAccessCode", "partnerAccessCode", "home", 1, values = mapOf("title" to "Partner access code")),
        Feature("eGym", "eGym", "club", 1, values = mapOf("title" to "EGYM ID")),
        Feature("rewards", "rewards", "club", 2, state = 1, values = mapOf("title" to "Rewards")),
        Feature("checkIn", "checkIn", "Navbar", 1, state = 1),
        Feature("privacy", "privacy", "SideMenu", 1, values = mapOf("title" to "Privacy"))
    )

    /**
     * The dashboard3 flag is set on every call, before the sign-in reads the brand config.
     * afterSignIn runs once the sign-in's dashboard is open but before LaunchActivity, so whatever
     * it changes is seen by the dashboard built here.
     */
    private fun startSignedIn(afterSignIn: () -> Unit = {}): Dashboard3Activity {
        @Suppress("UNCHECKED_CAST")
        (backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["dashboard3"] = true
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        afterSignIn()
        while (shadowOf(app).nextStartedActivity != null) Unit
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        assertEquals(Dashboard3Activity::class.java.name, route.component!!.className)
        return Robolectric.buildActivity(Dashboard3Activity::class.java, route).setup().visible().get()
    }

    /**
     * Texts of the shown views inside the container with this id, in order.
     */
    private fun Dashboard3Activity.texts(id: Int) = visibleTexts(findViewById<ViewGroup>(id)!!)

    /**
     * Taps the item with this text (screens the dashboard opened before are passed over).
     */
    private fun Dashboard3Activity.click(id: Int, text: String) {
        while (shadowOf(this).nextStartedActivity != null) Unit
        // Every child is taken to be a TextView; first throws when no child has this text, failing
        // the test here.
        findViewById<ViewGroup>(id)!!.let { group ->
            (0 until group.childCount).map { group.getChildAt(it) as TextView }.first { it.text == text }.performClick()
        }
    }

    @Test
    fun twoRatingEventsBringTheRatingSheetOnTheDashboard() {
        backend.dashboard.setLayout(anna, layout)
        val dashboard = startSignedIn {
            // analyticsTracker is reached through the concrete generated component; the two
            // identical events are what should bring up the rating sheet.
            val component = TortevoApplication.getComponent() as DaggerTortevoComponent
            repeat(2) { component.analyticsTracker().trackAppRatingEvent("Class_Details", "Book_Class_Success") }
        }
        // The sheet is found by its tag in the dashboard's support fragment manager.
        waitUntil("the rating sheet shows") {
            dashboard.supportFragmentManager.findFragmentByTag(AppRatingBottomSheetFragment.TAG) != null
        }
    }

    @Test
    fun anEgymIdentityMemberWhoHasNotAcceptedTheTermsIsSentToThem() {
        backend.dashboard.setLayout(anna, layout)
        @Suppress("UNCHECKED_CAST")
        (backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["egymIDP"] = true
        // User info without accepted terms is saved after the sign-in, so the dashboard built
        // afterwards finds it.
        val dashboard = startSignedIn { PreferenceUtils.saveEgymUserInfo(app, EGymUserInfo(termsAccepted = false)) }
        val started = mutableListOf<String>()
        waitUntil("the terms screen opens") {
            // Each poll drains every queued start into started, because other screens may be
            // started before the terms screen; the sequence stops at the first null.
            generateSequence { shadowOf(dashboard).nextStartedActivity }.forEach { started += it.component!!.className }
            TermsAndConditionsActivity::class.java.name in started
        }
    }

    @Test
    fun aSignedInMemberStartsOnTheDefaultTabAndATileOpensItsFeature() {
        backend.dashboard.setLayout(anna, layout)
        val dashboard = startSignedIn()

        waitUntil("the tabs show") { dashboard.texts(R.id.dashboard3_tabs) == listOf("Home", "Club") }
        // The Club tab opens first because it is isDefault; its locked Rewards widget shows
        // "(locked)" in its title.
        waitUntil("the default tab's page shows") { dashboard.texts(R.id.dashboard3_page) == listOf("EGYM ID", "Rewards (locked)") }
        dashboard.click(R.id.dashboard3_widgets, "EGYM ID")
        assertEquals("com.evtalor.egym_id.linking.ui.activity.EgymIdActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)

        dashboard.click(R.id.dashboard3_tabs, "Home")
        waitUntil("the tab's page shows") { dashboard.texts(R.id.dashboard3_page) == listOf("Partner access code") }
        dashboard.findViewById<TextView>(R.id.dashboard3_menu)!!.performClick()
        // containsAll, because the side menu also lists Sign out and possibly other items beyond
        // the layout's Privacy.
        assertTrue(dashboard.texts(R.id.dashboard3_side_menu).containsAll(listOf("Privacy", "Sign out")))
    }

    @Test
    fun theSideMenusHeaderOpensTheProfileOnTheFirstDashboardAfterASignIn() {
        backend.dashboard.setLayout(anna, layout + Feature("myProfile", "myProfile", "SideMenu", 2))
        val dashboard = startSignedIn()
        waitUntil("the tabs show") { dashboard.texts(R.id.dashboard3_tabs).isNotEmpty() }

        dashboard.findViewById<TextView>(R.id.dashboard3_menu)!!.performClick()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        // The side menu's first child is the header; tapping it must open the profile.
        dashboard.findViewById<ViewGroup>(R.id.dashboard3_side_menu)!!.getChildAt(0).performClick()
        assertEquals("com.tortevo.mobile.my_profile.MyProfileActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun lockedFeaturesOpenTheLock() {
        backend.dashboard.setLayout(anna, layout)
        val dashboard = startSignedIn()
        waitUntil("the tabs show") { dashboard.texts(R.id.dashboard3_tabs).isNotEmpty() }

        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        // The navbar checkIn item has state 1, so it opens the lock screen with its feature id.
        dashboard.findViewById<TextView>(R.id.dashboard3_check_in)!!.performClick()
        val lock = shadowOf(dashboard).nextStartedActivity
        assertEquals("com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity", lock.component!!.className)
        assertEquals("checkIn", lock.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE))

        waitUntil("the page shows") { dashboard.texts(R.id.dashboard3_page).isNotEmpty() }
        dashboard.click(R.id.dashboard3_widgets, "Rewards (locked)")
        assertEquals("rewards", shadowOf(dashboard).nextStartedActivity.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE))
    }

    @Test
    fun anEmptyLayoutShowsTheDialogWhoseRetryLoadsTheTabs() {
        // With no features, the dashboard shows a dialog whose message gives the support address.
        // The layout is restored before Retry, so the retried load finds both tabs.
        backend.dashboard.setLayout(anna, emptyList())
        val dashboard = startSignedIn()

        waitUntil("the empty-features dialog shows") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("support@tortevo.example"))
        backend.dashboard.setLayout(anna, layout)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil("the tabs show") { dashboard.texts(R.id.dashboard3_tabs) == listOf("Home", "Club") }
    }

    @Test
    fun writingToSupportWithoutAMailAppKeepsTheDashboard() {
        backend.dashboard.setLayout(anna, emptyList())
        val dashboard = startSignedIn()
        waitUntil("the empty-features dialog shows") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }

        // no activity on the device handles the mail intent
        shadowOf(app).checkActivities(true)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button writes to support, which starts the mail intent; the dashboard must
        // stay open when that start fails.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil("the dialog closes") { !dialog.isShowing }

        assertFalse(dashboard.isFinishing)
    }

    @Test
    fun signingOutFromTheSideMenuLogsOutAndShowsTheWelcomeScreen() {
        backend.dashboard.setLayout(anna, layout)
        val dashboard = startSignedIn()
        // Read before signing out, to be found later among the backend's logged-out sessions.
        val session = app.lastUsedUserCredentials.sessionId
        waitUntil("the tabs show") { dashboard.texts(R.id.dashboard3_tabs).isNotEmpty() }

        dashboard.findViewById<TextView>(R.id.dashboard3_menu)!!.performClick()
        dashboard.click(R.id.dashboard3_side_menu, "Sign out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        assertEquals(StartActivity::class.java.name, dashboard.nextScreen().component!!.className)
        assertTrue(session in backend.dashboard.loggedOut)
        assertFalse(app.isAuthenticated)
    }
}

