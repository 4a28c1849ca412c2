/*
 * Checks that a version refusal from the backend stub sends the member from the workouts list to
 * the force-update screen, and that its button opens the store page for this package. The stub's
 * minimum app version is raised first, so the workouts load gets the refusal. The test then builds
 * the force-update activity from the intent the workouts screen started. Because the refusal stays
 * on the event bus as a sticky event, teardown must remove it, or later tests in the same process
 * would inherit it.
 */
package com.tortevo.mobile.force_update

import android.content.Intent
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.workouts.openTile
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The backend refuses this app version (426): the screen in use (here the workouts list, whose
 * load gets the refusal) opens the force-update screen, whose button leads to the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateJobTest {

    @get:Rule
    val server = BackendRule()

    @After
    fun dropTheRefusal() {
        // The refusal stays (sticky) for the app's life; the next test's app version is served.
        val listener = object : EventBusListener {
            // This relies on the sticky refusal being delivered when the listener registers. If no
            // refusal was posted, onEvent never runs and nothing is removed.
            fun onEvent(event: ForceUpdateInterceptor.ForceUpdateEvent) = EventBusManager.getInstance().removeStickyEvent(event)
        }
        EventBusManager.getInstance().registerListener(listener)
        EventBusManager.getInstance().unregisterListener(listener)
    }

    @Test
    fun aRefusedVersionOpensTheForceUpdateScreenAndItsStorePage() {
        val intent = openTile("anna@tortevo.example", "Workouts")
        // This is set before the activity is built, so the screen's first load already sees the
        // higher minimum version.
        server.backend.minimumAppVersion = "999"
        val workouts = Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().visible().get()

        val next = workouts.nextScreen()
        assertEquals(ForceUpdateActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, next).setup().get()
        assertTrue(screen.getString(R.string.app_version_deprecated) in visibleTexts(screen.window.decorView))
        screen.window.decorView.findViewWithText(screen.getString(R.string.force_update_button)).performClick()

        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Only the suffix is checked, so any store URL ending in this package's id query passes.
        assertTrue(store.dataString!!.endsWith("id=${screen.packageName}"))
    }

    /**
     * Because of single(), the lookup fails if no button or more than one button carries the text,
     * so a duplicated label cannot be clicked by mistake.
     */
    private fun android.view.View.findViewWithText(text: String): Button {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<Button>().single()
    }
}
