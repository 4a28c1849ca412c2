/*
 * Checks guest mode from the welcome screen. The test waits until the buttons show, which happens
 * once the brand config has loaded, and then taps guest mode. On success it checks the dashboard
 * route, the app's authenticated state, and that the backend recorded the new user as a guest.
 * With the server closed after the config loads, it checks the no-connection toast.
 */
package com.tortevo.mobile.guest_mode

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * "Skip and explore" on the welcome screen signs in as a guest and opens the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class GuestJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * The buttons container shows only after the brand's config arrives, so a tap before that
     * would reach a hidden button.
     */
    private fun welcomeScreen(): StartActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val buttons = start.findViewById<View>(R.id.start_buttons_container)!!
        waitUntil("the welcome screen has the brand's config") { buttons.isShown }
        return start
    }

    @Test
    fun aGuestSkipsSignInAndReachesTheDashboard() {
        val start = welcomeScreen()

        start.findViewById<View>(R.id.bt_guest_mode)!!.performClick()

        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", start.nextScreen().component!!.className)
        assertTrue(TortevoApplication.getInstance().isAuthenticated)
        // The uuid the app stored for the signed-in user, looked up among the backend's users.
        val uuid = TortevoApplication.getInstance().lastUsedUserCredentials.uuid
        assertTrue(server.backend.state.users.getValue(uuid).guest)
    }

    @Test
    fun aGuestEntryWithTheServerDownShowsAToast() {
        val start = welcomeScreen()
        // Closed after the welcome screen loaded, so only the guest sign-in request fails.
        server.backend.close()

        start.findViewById<View>(R.id.bt_guest_mode)!!.performClick()

        waitUntil("a toast shows") { ShadowToast.getLatestToast() != null }
        assertEquals(start.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast())
    }
}
