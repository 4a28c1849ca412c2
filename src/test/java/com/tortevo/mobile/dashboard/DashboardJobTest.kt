/*
 * Drives the classic dashboard under Robolectric from sign-in onwards. Each test first changes
 * what the backend held by BackendRule will serve, such as a brand flag or the user's layout. It
 * then calls startSignedIn, which signs Anna in, follows LaunchActivity's route and builds the
 * dashboard activity from that route. The tests read tiles and menus from the view hierarchy and
 * check which activity each click starts, so backend changes must come before startSignedIn,
 * because the sign-in already loads the brand config and features.
 */
package com.tortevo.mobile.dashboard

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.waitUntilTheAppRests
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The classic dashboard (brands without dff2 or dashboard 3), as a member reaches it: signed in,
 * the app starts on it with the features the backend gives the user.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {

    /**
     * A new backend for each test; backend and app are getters, so every use reads the rule's
     * current backend and the application instance of the running test.
     */
    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend
    private val app get() = TortevoApplication.getInstance()

    /**
     * Anna signs in, then opens the app from the launcher, which routes her to the dashboard.
     */
    private fun startSignedIn(): Dashboard1Activity = startSignedIn(Dashboard1Activity::class.java)

    /**
     * Every screen that the sign-in started is drained from the application's queue first, so
     * nextScreen on the freshly built LaunchActivity reads only the launch's route. The assertion
     * fails early if the launch routes elsewhere. Building the target with the route intent gives
     * it the extras the launch put there.
     */
    private fun <A : Activity> startSignedIn(screen: Class<A>): A {
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // nextStartedActivity removes the intent it returns, so this loop empties the queue; the
        // body does nothing.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        assertEquals(screen.name, route.component!!.className)
        // visible() attaches the activity to a window; visibleTexts returns nothing for views that
        // are not shown, so without it every tile list would be empty.
        return Robolectric.buildActivity(screen, route).setup().visible().get()
    }

    private fun Dashboard1Activity.tiles() = visibleTexts(findViewById<ViewGroup>(R.id.dashboard_tiles)!!)

    private fun Dashboard1Activity.waitForTile(title: String) = waitUntil("the tile \"$title\" shows") { title in tiles() }

    /**
     * Each child of dashboard_tiles is cast to TextView, and first throws if no tile has this
     * exact text, so a missing tile fails the test at the click.
     */
    private fun Dashboard1Activity.tile(title: String) =
        findViewById<ViewGroup>(R.id.dashboard_tiles)!!.let { tiles ->
            (0 until tiles.childCount).map { tiles.getChildAt(it) as TextView }.first { it.text == title }
        }

    @Test
    fun aSignedInMemberStartsOnTheDashboardWithTheFeaturesTheBackendGivesThem() {
        val dashboard = startSignedIn()

        dashboard.waitForTile("Partner access code")
        // The comparison covers order as well, so a tile moved or added fails here; the locked
        // Rewards tile carries "(locked)" in its title on this dashboard.
        assertEquals(listOf("Partner access code", "EGYM ID", "Workouts", "Rewards (locked)"), dashboard.tiles())
        val menu = dashboard.findViewById<ViewGroup>(R.id.side_menu_items)!!
        assertEquals(listOf("Privacy"), (0 until menu.childCount).map { (menu.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun aDff2BrandStartsOnDashboard2WhoseTilesShowTheApplicationLayoutsFeaturesAndOpenThem() {
        // The brand's features map is untyped, hence the cast; the flag must be set before the
        // sign-in so that the launch routes to Dashboard2Activity, as checked in startSignedIn.
        backend.state.brands.getValue("tortevo").let { @Suppress("UNCHECKED_CAST") (it["features"] as MutableMap<String, Any?>)["dff2"] = true }
        val dashboard = startSignedIn(Dashboard2Activity::class.java)
        val tiles = dashboard.findViewById<ViewGroup>(R.id.dashboard2_tiles)!!
        waitUntil("the tiles show") { "Partner access code" in visibleTexts(tiles) }
        assertEquals(listOf("Partner access code", "EGYM ID", "Workouts", "Rewards"), visibleTexts(tiles))
        // A child counts as the tile when any of its shown texts equals the title, so a tile here
        // may be a group of views rather than one TextView.
        fun tile(title: String) = (0 until tiles.childCount).map { tiles.getChildAt(it) }.first { title in visibleTexts(it) }

        tile("EGYM ID").performClick()
        assertEquals("com.evtalor.egym_id.linking.ui.activity.EgymIdActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)
        // On dashboard 2 the locked Rewards tile keeps its plain title; the activated state marks
        // it instead, and clicking it opens LockedFeaturesActivity.
        assertFalse(tile("Workouts").isActivated)
        assertTrue(tile("Rewards").isActivated)
        tile("Rewards").performClick()
        assertEquals(LockedFeaturesActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTileOpensItsScreenForItsFeatureAndALockedTileOpensTheLock() {
        val dashboard = startSignedIn()
        dashboard.waitForTile("Partner access code")

        dashboard.tile("Partner access code").performClick()
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals("com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity", opened.component!!.className)
        // The started intent carries the tile's own feature, typed as PartnerAccessCodeFeature
        // when read back.
        assertTrue(FeatureIntentHelper.featureFrom(opened) is PartnerAccessCodeFeature)

        dashboard.tile("EGYM ID").performClick()
        assertEquals("com.evtalor.egym_id.linking.ui.activity.EgymIdActivity", shadowOf(dashboard).nextStartedActivity.component!!.className)

        dashboard.tile("Rewards (locked)").performClick()
        val lock = shadowOf(dashboard).nextStartedActivity
        assertEquals(LockedFeaturesActivity::class.java.name, lock.component!!.className)
        // The lock screen is told which feature is locked by its id in EXTRA_FEATURE.
        assertEquals("rewards", lock.getStringExtra(FeatureIntentHelper.EXTRA_FEATURE))
    }

    @Test
    fun anUnlockedTileWhoseScreenIsNotInTheAppOpensNothing() {
        // Each type becomes its own unlocked tile titled with the type, ordered from 1 in list
        // order, so waiting for the last one, qltLocations, waits for all of them.
        val types = listOf("checkIn", "rewards", "referAFriendCombined", "referAFriendAdvanced", "qltLocations")
        backend.dashboard.setLayout(backend.login.accounts.getValue("anna@tortevo.example").uuid,
            types.mapIndexed { i, type -> DashboardArea.Feature(type, type, "Dashboard", i + 1, values = mapOf("title" to type)) })
        val dashboard = startSignedIn()
        dashboard.waitForTile("qltLocations")
        // Intents queued before the clicks are dropped, so a null below means that this click
        // started nothing.
        while (shadowOf(dashboard).nextStartedActivity != null) Unit

        for (type in types) {
            dashboard.tile(type).performClick()
            // The type is the failure message, so a failing assertion names the tile.
            assertNull(type, shadowOf(dashboard).nextStartedActivity)
        }
    }

    /**
     * Opens the menu, taps sign out and confirms with the dialog's positive button; returns the
     * screen the dashboard starts next.
     */
    private fun signOut(dashboard: Dashboard1Activity): Intent {
        dashboard.findViewById<TextView>(R.id.dashboard_menu)!!.performClick()
        dashboard.findViewById<TextView>(R.id.side_menu_sign_out)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return dashboard.nextScreen()
    }

    @Test
    fun signingOutLogsOutAtTheBackendAndShowsTheWelcomeScreen() {
        val dashboard = startSignedIn()
        // The session id is read before signing out, so it can then be found among the sessions
        // that the backend logged out.
        val session = app.lastUsedUserCredentials.sessionId

        val next = signOut(dashboard)

        assertEquals(StartActivity::class.java.name, next.component!!.className)
        assertTrue(session in backend.dashboard.loggedOut)
        assertFalse(app.isAuthenticated)
    }

    @Test
    fun signingOutOfflineStillSignsTheUserOut() {
        val dashboard = startSignedIn()
        // With the network reported as offline and the server closed, the logout call cannot reach
        // the backend; the app must still sign out locally.
        setOnline(false)
        backend.close()

        assertEquals(StartActivity::class.java.name, signOut(dashboard).component!!.className)
        assertFalse(app.isAuthenticated)
    }

    @Test
    fun unmodifiedFeaturePreferencesAndAnEmptyLayoutKeepTheSavedFeatures() {
        val dashboard = startSignedIn()
        dashboard.waitForTile("Partner access code")
        // Loads that the sign-in and the dashboard started must finish first; otherwise one still
        // running could overwrite the features after the calls below.
        waitUntilTheAppRests()

        // the feature preferences are not modified since the first load: 304
        DynamicFeaturesTask().execute(app)
        val features = TortevoApplication.getComponent().featureRepository()
        assertEquals("Partner access code", features.findFeatureById("partnerAccessCode")!!.title())

        // The brand turns dff2 on and the user's layout becomes empty; after the reload the saved
        // dashboard features must still be there rather than being cleared.
        backend.state.brands.getValue("tortevo").let { @Suppress("UNCHECKED_CAST") (it["features"] as MutableMap<String, Any?>)["dff2"] = true }
        com.tortevo.mobile.loadBrandConfig()
        backend.dashboard.setLayout(app.lastUsedUserCredentials.uuid, emptyList())
        DynamicFeaturesTask().execute(app)
        assertEquals(6, features.getDashboardFeatures().size)
    }

    @Test
    fun theLaunchersShortcutsFollowTheEnabledFeatures() {
        val uuid = backend.login.accounts.getValue("anna@tortevo.example").uuid
        // The default layout plus findAClass2 at order 5; of all these features, only findAClass2
        // should become a launcher shortcut.
        backend.dashboard.setLayout(uuid, backend.dashboard.defaultLayout + DashboardArea.Feature("findAClass2", "findAClass2", "Dashboard", 5))
        startSignedIn()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        waitUntil("the shortcut is published") { shortcuts.dynamicShortcuts.isNotEmpty() }
        // the dashboard loads the features too, beside the sign-in: a load still on its way would publish the old ones
        waitUntilTheAppRests()
        assertEquals(listOf("findAClass2"), shortcuts.dynamicShortcuts.map { it.id })

        backend.dashboard.setLayout(uuid, backend.dashboard.defaultLayout)
        // Once findAClass2 leaves the layout, a reload must withdraw its shortcut; the check right
        // after execute relies on the shortcuts being updated by the time it returns.
        DynamicFeaturesTask().execute(app)
        assertTrue(shortcuts.dynamicShortcuts.isEmpty())
    }
}
