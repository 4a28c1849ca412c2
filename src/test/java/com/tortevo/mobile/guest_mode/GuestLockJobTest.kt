/*
 * Builds a guest's lock screen and checks its buttons. The helper adds a joinNow feature to the
 * default layout, enters as a guest, taps the locked tile, and returns the Intent for
 * LockedFeaturesActivity. Each test builds the lock from that intent. Its primary button opens the
 * join web view with the brand's link, or, once the brand turns on its identity-provider flag and
 * the config is reloaded, the login screen together with a create-account option. Without a
 * configured picture, the header shows the app's own drawable.
 */
package com.tortevo.mobile.guest_mode

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.loadBrandConfig
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.waitUntil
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
 * A guest taps a locked tile: the lock offers to open the feature, as the brand signs users in.
 */
@RunWith(RobolectricTestRunner::class)
class GuestLockJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so each use reads the backend of the running test's rule.
     */
    private val backend get() = server.backend

    /**
     * The lock a guest reaches from the dashboard's locked tile.
     */
    private fun lockOfALockedTile(): Intent {
        // Set on the default layout because the guest's account is only made by the tap below, so
        // it has no layout of its own to set here.
        backend.dashboard.defaultLayout = backend.dashboard.defaultLayout + Feature("joinNow", "joinNow", "Other", 9)
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil("the welcome screen has the brand's config") { start.findViewById<View>(R.id.start_buttons_container)!!.isShown }
        start.findViewById<View>(R.id.bt_guest_mode)!!.performClick()
        // nextScreen gives the intent the guest entry started, and the dashboard is built from it.
        val dashboard = Robolectric.buildActivity(Dashboard1Activity::class.java, start.nextScreen()).setup().visible().get()
        val tiles = dashboard.findViewById<ViewGroup>(R.id.dashboard_tiles)!!
        // Reads the tiles afresh on each call, because they appear only after the dashboard loads.
        fun tile() = (0 until tiles.childCount).map { tiles.getChildAt(it) as TextView }.firstOrNull { it.text == "Rewards (locked)" }
        waitUntil("the locked tile shows") { tile() != null }
        tile()!!.performClick()
        // nextStartedActivity takes the intent the tile click started, and the helper checks that
        // it targets the lock.
        return shadowOf(dashboard).nextStartedActivity.also {
            assertEquals(LockedFeaturesActivity::class.java.name, it.component!!.className)
        }
    }

    @Test
    fun theLockOffersAGuestToJoin() {
        val lock = Robolectric.buildActivity(LockedFeaturesActivity::class.java, lockOfALockedTile()).setup().get()
        assertTrue(lock.findViewById<TextView>(R.id.header_text)!!.isShown)

        lock.findViewById<View>(R.id.primary_button)!!.performClick()

        val joinNow = shadowOf(lock).nextStartedActivity
        assertEquals(JoinNowWebViewActivity::class.java.name, joinNow.component!!.className)
        // The link extra is the join link held in the fake brand's config.
        assertEquals("https://join.tortevo.example", joinNow.getStringExtra(JoinNowWebViewActivity.EXTRA_LINK))
    }

    @Test
    fun theLockWithoutAPictureShowsItsOwnHeader() {
        val lock = Robolectric.buildActivity(LockedFeaturesActivity::class.java, lockOfALockedTile()).setup().get()
        // The first ImageView among the direct children of the layout's root view is the header
        // picture.
        val header = (lock.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<ImageView>() }
            .first()

        // The drawable is set after the screen is built, so the test polls for it.
        waitUntil("the header shows a picture") { header.drawable != null }
        // createdFromResId shows that the picture is the app's own header drawable.
        assertEquals(R.drawable.img_guest_lock_header, shadowOf(header.drawable).createdFromResId)
    }

    @Test
    fun withEgymSignInTheLockOffersToLogInOrCreateAnAccount() {
        // Taken before the flag changes, so the guest entry runs with the brand's first config.
        val intent = lockOfALockedTile()
        @Suppress("UNCHECKED_CAST")
        (backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["egymIDP"] = true
        loadBrandConfig()
        val lock = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()

        lock.findViewById<View>(R.id.primary_button)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        // The create-account option is a TextView among the root's children, found by its string.
        val createAccount = (lock.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .let { root -> (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>() }
            .first { it.text == lock.getString(R.string.locked_feature_create_account) }
        assertTrue(createAccount.isShown)
        createAccount.performClick()
        // The option's click starts some screen.
        assertTrue(shadowOf(lock).nextStartedActivity != null)
    }
}
