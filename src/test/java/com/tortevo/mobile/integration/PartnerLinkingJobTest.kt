/*
 * Checks the partner linking tile. The helper puts a partnerLinking feature naming PACKAGE in the
 * account's layout and signs in. It then sends a LaunchActivity to the dashboard, taps the tile,
 * and builds PartnerLinkingDialogActivity from the intent the tap starts. confirm checks that the
 * dialog's message matches the case: get the app when the package is missing, open it when
 * installed. It then presses the positive button and returns the intent started as the activity
 * finishes: a store-page view intent, or the installed package's launcher activity.
 */
package com.tortevo.mobile.integration

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The partner linking tile: it offers to open the partner app when it is installed, else its store
 * page; the prompt's screen ends with it.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerLinkingJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so each use reads the running test's application.
     */
    private val app get() = TortevoApplication.getInstance()

    private fun openTile(): PartnerLinkingDialogActivity {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example")
        server.backend.dashboard.setLayout(anna.uuid, server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("partnerLinking", "partnerLinking", "Dashboard", 9, values = mapOf("title" to "Partner", "packageName" to PACKAGE)))
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitForTheDashboardTheSignInOpens()
        // Empties the queue of started activities left by the sign-in, so the next intent read is
        // the tile's.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // LaunchActivity works out the route for a signed-in user, and the dashboard is built from
        // it.
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        val dashboard = Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
        val tiles = dashboard.findViewById<ViewGroup>(R.id.dashboard_tiles)!!
        // The tile shows only after the dashboard has loaded its layout.
        waitUntil("the tile shows") { "Partner" in visibleTexts(tiles) }
        (0 until tiles.childCount).map { tiles.getChildAt(it) as TextView }.first { it.text == "Partner" }.performClick()
        return Robolectric.buildActivity(PartnerLinkingDialogActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    private fun confirm(activity: PartnerLinkingDialogActivity, message: Int): Intent {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message names the case. Whether the package is installed decides which string the
        // prompt shows.
        assertEquals(app.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The prompt's activity finishes once the button is pressed.
        waitUntil("the prompt's screen closes") { activity.isFinishing }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutTheAppTheTileOffersItsStorePage() {
        val next = confirm(openTile(), R.string.partner_linking_get_app)

        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("market://details?id=$PACKAGE", next.dataString)
    }

    @Test
    fun anInstalledAppIsLaunched() {
        val packageManager = shadowOf(app.packageManager)
        // Installs the package and gives it a MAIN/LAUNCHER activity, so the package manager can
        // resolve a launch intent for it.
        packageManager.installPackage(PackageInfo().apply { packageName = PACKAGE })
        val launcher = ComponentName(PACKAGE, "$PACKAGE.Main")
        packageManager.addActivityIfNotPresent(launcher)
        packageManager.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        // An installed app gets the open-app message and a launch of its launcher component.
        val next = confirm(openTile(), R.string.partner_linking_open_app)

        assertEquals(launcher, next.component)
    }

    private companion object {
        /**
         * Not installed unless a test installs it, so by default the prompt offers the store page.
         */
        const val PACKAGE = "com.example.partner"
    }
}
