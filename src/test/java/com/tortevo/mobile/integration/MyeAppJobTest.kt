/*
 * Checks the MYE app tile. The helper puts a myeAppAudio feature naming PACKAGE in the account's
 * layout and signs in. It then sends a LaunchActivity to the dashboard, taps the tile, and builds
 * MYEDialogActivity from the intent the tap starts. confirm presses the dialog's positive button,
 * waits for the activity to finish, and returns what it started. Without the package that is a
 * view intent for the store page; with an installed package that has a launcher activity, it is
 * that activity.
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
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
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
 * The MYE app tile: it offers to open the partner app when it is installed, else its store page.
 */
@RunWith(RobolectricTestRunner::class)
class MyeAppJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so each use reads the running test's application.
     */
    private val app get() = TortevoApplication.getInstance()

    private fun openTile(): MYEDialogActivity {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example")
        server.backend.dashboard.setLayout(anna.uuid, server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("myeAppAudio", "myeAppAudio", "Dashboard", 9, values = mapOf("title" to "MYE audio", "packageName" to PACKAGE)))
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
        waitUntil("the tile shows") { "MYE audio" in visibleTexts(tiles) }
        (0 until tiles.childCount).map { tiles.getChildAt(it) as TextView }.first { it.text == "MYE audio" }.performClick()
        return Robolectric.buildActivity(MYEDialogActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    private fun confirm(activity: MYEDialogActivity): Intent {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the dialog's screen closes") { activity.isFinishing }
        // The intent the activity started before finishing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun withoutTheAppTheTileOffersItsStorePage() {
        val next = confirm(openTile())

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

        val next = confirm(openTile())

        assertEquals(launcher, next.component)
    }

    private companion object {
        /**
         * Not installed unless a test installs it, so by default the store page is offered.
         */
        const val PACKAGE = "com.example.mye"
    }
}
