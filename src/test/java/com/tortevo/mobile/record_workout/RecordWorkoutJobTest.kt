/*
 * Opens the recordWorkout tile's screen for anna and checks where each button leads. For an
 * unlinked member, the open-app button is hidden, and create and link both start EgymIdActivity
 * with the RecordWorkout launch source. For a linked member, the open-app button shows after the
 * screen is resumed. Without the eGym package it opens its market page, and once the package
 * manager lists a launcher activity for it, it opens that activity. openRecordWorkout adds the
 * tile to anna's layout before opening it, so it must run before each test touches the screen.
 */
package com.tortevo.mobile.record_workout

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.tortevo.mobile.waitUntil

/**
 * The "recordWorkout" tile's screen sends a member without a linked EGYM account to create
 * or link one, and one with a linked account to the eGym app (its store page when it is missing).
 */
@RunWith(RobolectricTestRunner::class)
class RecordWorkoutJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Resolved on each read from the stub accounts, so it works both inside and outside the
     * helper.
     */
    private val anna get() = server.backend.login.accounts.getValue("anna@tortevo.example").uuid

    private fun openRecordWorkout(): ActivityController<RecordWorkoutActivity> {
        // The recordWorkout feature is added after the default layout entries, and openTile finds
        // it by the "Record workout" title.
        server.backend.dashboard.layouts[anna] = server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("recordWorkout", "recordWorkout", "Dashboard", 5, values = mapOf("title" to "Record workout"))
        val intent = openTile("anna@tortevo.example", "Record workout")
        return Robolectric.buildActivity(RecordWorkoutActivity::class.java, intent).setup().visible()
    }

    @Test
    fun aMemberWithoutALinkedAccountCreatesOrLinksOne() {
        val screen = openRecordWorkout().get()
        // An unlinked member never sees the open-app button.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.record_workout_open_app)!!.visibility)

        screen.findViewById<View>(R.id.record_workout_create_account)!!.performClick()
        val create = shadowOf(screen).nextStartedActivity
        assertEquals(EgymIdActivity::class.java.name, create.component!!.className)
        // Only the create intent carries the member's email. Both intents carry the RecordWorkout
        // launch source.
        assertEquals("anna@tortevo.example", create.getStringExtra(TortevoIntentFactory.EXTRA_EGYM_EMAIL))
        assertEquals(EgymIdLaunchSource.RecordWorkout, create.getParcelableExtra<EgymIdLaunchSource>(TortevoIntentFactory.EXTRA_LAUNCH_SOURCE))

        screen.findViewById<View>(R.id.record_workout_link_account)!!.performClick()
        val link = shadowOf(screen).nextStartedActivity
        assertEquals(EgymIdActivity::class.java.name, link.component!!.className)
        assertEquals(EgymIdLaunchSource.RecordWorkout, link.getParcelableExtra<EgymIdLaunchSource>(TortevoIntentFactory.EXTRA_LAUNCH_SOURCE))
        // Building the started screen from the link intent checks that it can be set up from these
        // extras.
        Robolectric.buildActivity(EgymIdActivity::class.java, link).setup()
    }

    @Test
    fun aLinkedMemberOpensTheEgymAppOrElseItsStorePage() {
        // The link is stored in the backend under anna's uuid before the screen loads, so the
        // feature load sees her as linked.
        server.backend.egymId.links[anna] = "anna@egym.example"
        val controller = openRecordWorkout()
        val screen = controller.get()
        val openApp = screen.findViewById<View>(R.id.record_workout_open_app)!!
        // The dashboard's feature load stores the linking status last: the screen shows it when the
        // user comes back to it.
        waitUntil("the linked account shows") { controller.pause().resume(); openApp.visibility == View.VISIBLE }

        openApp.performClick()
        // No activity is registered for the eGym package yet, so the click falls back to its
        // market URI.
        assertEquals("market://details?id=de.egym.mobile.android", shadowOf(screen).nextStartedActivity.dataString)

        val egymApp = ComponentName("de.egym.mobile.android", "de.egym.mobile.android.MainActivity")
        // Registering a launcher activity in the shadow package manager makes the package count as
        // installed for the next click.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(egymApp)
            addIntentFilterForActivity(egymApp, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        openApp.performClick()
        // Now the click starts the registered launcher activity instead of the store page.
        assertEquals(egymApp, shadowOf(screen).nextStartedActivity.component)
    }
}
