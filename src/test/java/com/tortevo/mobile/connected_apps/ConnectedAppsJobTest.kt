/*
 * Goes from sign-in through the side menu's Settings to the connected apps screen on the stub
 * backend, then links, unlinks and edits settings as a member would. openConnectedApps sets a
 * layout with settings, connected apps and one more settings feature, plus any extra features
 * passed in. It keeps the screen's controller so that visitLinkPageAndReturn can pause and resume
 * the screen around the partner's link page. Rows are found by their visible texts after waiting
 * for them, and dialogs are the latest one Robolectric recorded. The last two tests go from the
 * connected apps to the XID settings and check saving, signing in with the new XID and the field
 * errors.
 */
package com.tortevo.mobile.connected_apps

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.settings.SettingsActivity
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.loadBrandConfig
import com.tortevo.mobile.xid_settings.XidSettingsActivity
import com.tortevo.stubs.backend.LoginArea
import android.widget.EditText
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea.Feature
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
import java.net.URL

/**
 * Anna opens her connected apps from the side menu's settings and links and unlinks apps through
 * their partners' pages.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectedAppsJobTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()
    private val uuid get() = server.backend.login.accounts.getValue("anna@tortevo.example").uuid

    /**
     * openConnectedApps sets this controller. visitLinkPageAndReturn and the health prompt test
     * rely on it, so they work only after that call.
     */
    private lateinit var screenController: org.robolectric.android.controller.ActivityController<ConnectedAppsActivity>

    private fun openConnectedApps(vararg more: Feature): ConnectedAppsActivity {
        // This replaces the account's whole layout, so only these features and the ones passed in
        // will show.
        server.backend.dashboard.setLayout(uuid, listOf(
            Feature("settings", "settings", "SideMenu", 1, values = mapOf("title" to "Settings")),
            Feature("connectedApps2", "connectedApps2", "Settings", 1, values = mapOf("title" to "Connected apps")),
            Feature("myZone", "myZone", "Settings", 2, values = mapOf("title" to "MyZone"))) + more)
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // Drains every activity the sign-in started, so later peeks see only what the connected
        // apps screen starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        val dashboard = Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
        val menu = dashboard.findViewById<ViewGroup>(R.id.side_menu_items)!!
        // Reads the menu's rows again on each call, because the menu fills in only after loading.
        fun items() = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        waitUntil("the side menu has Settings") { items().any { it.text == "Settings" } }
        items().first { it.text == "Settings" }.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, dashboard.nextScreen()).setup().visible().get()
        settings.row("Connected apps").performClick()
        val intent = settings.nextScreen()
        screenController = Robolectric.buildActivity(ConnectedAppsActivity::class.java, intent).setup().visible()
        return screenController.get()
    }

    private fun Activity.list() = findViewById<ViewGroup>(R.id.recycler_view)!!

    private fun Activity.row(text: String): android.view.View {
        waitUntil("\"$text\" shows") { text in visibleTexts(list()) }
        // Waits until the text shows anywhere in the list, then returns the first child row that
        // shows it, so callers can click the row itself.
        return (0 until list().childCount).map { list().getChildAt(it) }.first { text in visibleTexts(it) }
    }

    private fun Activity.screenTexts() = visibleTexts(window.decorView)

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Agrees on the link page the app opened (or only goes back), as a browser user would.
     */
    private fun visitLinkPageAndReturn(agree: Boolean): String {
        // Pausing the screen stands in for leaving the app; the resume below lets the screen react
        // to the return.
        screenController.pause()
        val shadowIntent = shadowOf(app).nextStartedActivity
        // The app starts the link page through the shadow result activity, which starts the page
        // for a result. Creating that activity is enough to capture the request.
        val shadow = Robolectric.buildActivity(ShadowActivityResult.ShadowActivity::class.java, shadowIntent).create().get()
        val page = shadowOf(shadow).nextStartedActivityForResult
        val url = page.intent.dataString!!
        // Reading the URL makes the request the link page would make, which links the app on the
        // stub backend. Skipping it leaves the app unlinked.
        if (agree) URL(url).readText()
        // The result is always cancelled, as a browser gives none, so whether the app got linked
        // depends only on the backend.
        shadowOf(shadow).receiveResult(page.intent, Activity.RESULT_CANCELED, Intent())
        screenController.resume()
        return url
    }

    @Test
    fun connectingAnAppOpensItsLinkPageAndTheLinkShowsOnReturn() {
        val screen = openConnectedApps()
        screen.row("Fitbit: Connect")
        // The order is a services header, the service row, an apps header, then one row per app.
        assertEquals(listOf("Services and devices", "MyZone", "Apps", "Garmin Connect: Connect", "Fitbit: Connect"), visibleTexts(screen.list()))

        screen.row("Garmin Connect: Connect").performClick()
        // The positive button confirms the connect dialog; the link page opens only after that.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the link page opens") { shadowOf(app).peekNextStartedActivity() != null }
        // The backend records one link attempt per connect, under the app's key.
        assertEquals(listOf("GARMIN"), server.backend.connectedApps.attempts)

        val url = visitLinkPageAndReturn(agree = true)
        assertTrue(url.contains("/GARMIN/link?redirect_uri="))
        screen.row("Garmin Connect: Disconnect")
        waitUntil("the success shows") { "Connection successful. Enjoy your workout!" in screen.screenTexts() }
    }

    @Test
    fun returningWithoutLinkingShowsTheError() {
        val screen = openConnectedApps()
        screen.row("Fitbit: Connect").performClick()
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the link page opens") { shadowOf(app).peekNextStartedActivity() != null }
        visitLinkPageAndReturn(agree = false)

        waitUntil("the error shows") { "Uh-oh, something went wrong. Please try again." in screen.screenTexts() }
        screen.row("Fitbit: Connect")
    }

    @Test
    fun disconnectingAsksFirstACancelKeepsTheAppAndOfflineNothingIsAsked() {
        // The app is linked before the screen loads, so its row starts on Disconnect.
        server.backend.connectedApps.linkedApps(uuid).add("FITBIT")
        val screen = openConnectedApps()
        screen.row("Fitbit: Disconnect").performClick()
        assertEquals("Are you sure you want to disconnect?", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        screen.row("Fitbit: Disconnect")
        // Cancelling starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity())

        val asked = ShadowDialog.getLatestDialog()
        setOnline(false)
        screen.row("Fitbit: Disconnect").performClick()
        // Offline, the click shows no new dialog: the latest dialog is still the one cancelled
        // earlier.
        assertTrue(ShadowDialog.getLatestDialog() === asked)
        waitUntil("the no connection message shows") { "No internet connection" in screen.screenTexts() }
    }

    @Test
    fun aFailedLoadShowsTheEmptyView() {
        // Every connected apps call fails, so the list loads nothing.
        server.backend.connectedApps.failing = true
        val screen = openConnectedApps()
        waitUntil("the empty view shows") { "No apps to connect right now" in screen.screenTexts() }
    }

    @Test
    fun samsungHealthsRowOpensItsPromptAndTheListShowsTheChoice() {
        // Turning on the brand's flag adds the health app's row at the top of the apps.
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["samsungHealth"] = true
        val screen = openConnectedApps()
        screen.row("Fitbit: Connect")
        assertEquals(listOf("Samsung Health: Connect", "Garmin Connect: Connect", "Fitbit: Connect"),
            visibleTexts(screen.list()).filter { ":" in it })

        screen.row("Samsung Health: Connect").performClick()
        val promptIntent = screen.nextScreen()
        assertEquals(com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity::class.java.name, promptIntent.component!!.className)
        screenController.pause()
        val prompt = Robolectric.buildActivity(com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity::class.java, promptIntent).setup().get()
        // Choosing the connection finishes the prompt; resuming the screen afterwards shows the
        // choice in its row.
        prompt.findViewById<TextView>(R.id.shealth_connection)!!.performClick()
        assertTrue(prompt.isFinishing)
        screenController.resume()

        screen.row("Samsung Health: Disconnect")
    }

    /**
     * The XID card of the connected apps opens the XID settings with the profile's XID.
     */
    private fun openXidSettings(): XidSettingsActivity {
        val screen = openConnectedApps(Feature("xIDSettings", "xIDSettings", "Settings", 3, values = mapOf("title" to "XID")))
        // The XID settings show the profile's XID, so the test first waits until the profile has
        // one.
        waitUntil("the profile has the XID") { TortevoApplication.getComponent().userProfileRepository().loadProfile()?.clientLoginId != null }
        screen.row("XID settings").performClick()
        return Robolectric.buildActivity(XidSettingsActivity::class.java, screen.nextScreen()).setup().visible().get()
    }

    private fun Activity.entry(container: Int): EditText {
        // Searches depth first and returns the first EditText inside the container, which may be
        // wrapped in layout views.
        fun find(view: android.view.View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(findViewById<android.view.View>(container)!!)!!
    }

    private fun XidSettingsActivity.save(xid: String, old: String, new: String, confirm: String) {
        entry(R.id.xid_container).setText(xid)
        entry(R.id.old_passcode_container).setText(old)
        entry(R.id.new_passcode_container).setText(new)
        entry(R.id.confirm_passcode_container).setText(confirm)
        findViewById<android.view.View>(R.id.save_button)!!.performClick()
    }

    @Test
    fun theXidSettingsChangeTheXidAndPasscodeWithWhichTheMemberThenSignsIn() {
        val settings = openXidSettings()
        assertEquals("100200", settings.entry(R.id.xid_container).text.toString())

        // 4711 must be the current passcode, since the refusal test below gets the wrong passcode
        // error with 0000.
        settings.save("555666", "4711", "2468", "2468")
        waitUntil("the settings are saved") { settings.isFinishing }

        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["signInStandard"] = false
        loadBrandConfig()
        val login = openSignInScreen()
        login.signIn("555666", "2468")
        assertEquals(Dashboard1Activity::class.java.name, login.nextScreen().component!!.className)
    }

    @Test
    fun theXidSettingsRefuseBrokenPasscodeRulesAndATakenXid() {
        server.backend.login.add(LoginArea.Account("ben@tortevo.example", "Secret123", "Ben", "Ost").apply { xid = "777888"; passcode = "1357" })
        val settings = openXidSettings()

        // Every field breaks one rule at once. The XID has three characters, the old passcode is
        // wrong, and the new 4711 equals the current passcode. The confirmation 1234 does not
        // match 4711.
        settings.save("123", "0000", "4711", "1234")
        assertEquals("The XID must have at least 6 characters", settings.entry(R.id.xid_container).error.toString())
        assertEquals("Wrong passcode", settings.entry(R.id.old_passcode_container).error.toString())
        assertEquals("The new password must differ from the old one", settings.entry(R.id.new_passcode_container).error.toString())
        assertEquals("Passcodes do not match", settings.entry(R.id.confirm_passcode_container).error.toString())

        // Valid passcodes with another account's XID pass the local checks, so this refusal comes
        // from the backend.
        settings.save("777888", "4711", "2468", "2468")
        waitUntil("the taken XID is told") { settings.entry(R.id.xid_container).error?.toString() == "This XID is already taken" }
        assertFalse(settings.isFinishing)
        // After the refusal, the account's XID on the backend is still the old one.
        assertEquals("100200", server.backend.login.accounts.getValue("anna@tortevo.example").xid)
    }
}
