/*
 * Tests the workouts data without the screen, for a member who signs in first. load() runs
 * LoadWorkoutsTask synchronously through TaskLauncher for a tab and source. It then reads the
 * stored rows back through WorkoutsLoader for the same pair, returning the count the task's
 * finished event reports together with those rows. The tests cover the single, weekly and monthly
 * tabs, the manual source, an account without workouts, and deletion through DeleteWorkoutTask.
 */
package com.tortevo.mobile.workouts

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask
import com.tortevo.mobile.workouts.ui.loader.WorkoutsLoader
import com.tortevo.stubs.backend.LoginArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The workouts list's data as its tabs and source spinner load it (LoadWorkoutsTask) for a
 * signed-in member, read back as the list reads it (WorkoutsLoader).
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsListTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    private fun signIn(email: String) {
        openSignInScreen().apply { signIn(email, "Secret123") }.nextScreen()
    }

    /** The count the finished event reports, and the stored list of the tab and source. */
    private fun load(interval: IntervalFilter, source: SourceFilter, forced: Boolean = false): Pair<Int, List<Interval>> {
        // launchSync runs the task on the test thread and returns its finishing event, so the rows
        // are stored before the loader reads them.
        val event = TaskLauncher.initTask(app, LoadWorkoutsTask(interval, source, forced), true).launchSync()
        val rows = WorkoutsLoader(app, interval, source).loadInBackground()!!
        // The cast throws ClassCastException when the task ends with another kind of event.
        return (event as LoadListDataTaskFinishedEvent).loadedItemsCount to rows
    }

    @Test
    fun eachTabAndSourceStoresItsNonEmptyRowsAfterARefresh() {
        signIn("anna@tortevo.example")

        // The forced load imports the connected app's workout (200 kcal) first; the empty one is dropped.
        val (count, workouts) = load(IntervalFilter.SINGLE, SourceFilter.ALL, forced = true)
        assertEquals(5, count)
        // Four stored workouts plus the imported 200, which is placed second.
        assertEquals(listOf(320, 200, 450, 150, 280), workouts.map { it.totalCalories })
        assertTrue(workouts.single { it.totalCalories == 450 }.isHRMWorkout)
        assertEquals(listOf("Running", "Cycling", "Cycling", "Running", "Running"), workouts.map { it.manualActivityCategoryName })
        assertEquals(listOf("Running", "Cycling"),
            TortevoApplication.getComponent().tortevoDatabase().workoutCategories().getAllCategories().map { it.name })

        // The weekly and monthly tabs hold the periods' totals, periods without workouts left out.
        for (tab in listOf(IntervalFilter._7_DAYS, IntervalFilter.MONTH)) {
            val (periods, rows) = load(tab, SourceFilter.ALL)
            // 320 + 200 + 450 + 150 + 280 = 1400, so every workout falls in exactly one period.
            assertEquals(1400, rows.sumOf { it.totalCalories })
            assertEquals(rows.size, periods)
            assertTrue(rows.all { it.totalCalories > 0 && it.intervalFilter == tab })
        }

        val (_, manual) = load(IntervalFilter.SINGLE, SourceFilter.MANUAL)
        assertEquals(listOf(320, 280), manual.map { it.totalCalories })
        // Loading the MANUAL source left the stored ALL list whole: it still has five rows.
        assertEquals(5, WorkoutsLoader(app, IntervalFilter.SINGLE, SourceFilter.ALL).loadInBackground()!!.size)
    }

    @Test
    fun aMemberWithoutWorkoutsGetsAnEmptyList() {
        server.backend.login.add(LoginArea.Account("nina@tortevo.example", "Secret123", "Nina", "Neu"))
        signIn("nina@tortevo.example")

        val (count, workouts) = load(IntervalFilter.SINGLE, SourceFilter.ALL, forced = true)

        assertEquals(0, count)
        assertTrue(workouts.isEmpty())
    }

    @Test
    fun aDeletedWorkoutLeavesTheServerAndTheListAndASecondDeleteFails() {
        signIn("anna@tortevo.example")
        // A load that is not forced imports nothing, so the first row is the 320 kcal workout and
        // 450, 150 and 280 remain after its deletion.
        val newest = load(IntervalFilter.SINGLE, SourceFilter.ALL).second.first()

        TaskLauncher.initTask(app, DeleteWorkoutTask(listOf(newest)), true).launchSync()

        assertEquals(listOf(450, 150, 280),
            WorkoutsLoader(app, IntervalFilter.SINGLE, SourceFilter.ALL).loadInBackground()!!.map { it.totalCalories })
        assertTrue(server.backend.workouts.byUser.values.flatten().none { it.id == newest.id })
        // Deleting the same workout again makes the server answer 404, which surfaces as a
        // TortevoException carrying that code.
        val failure = assertThrows(TortevoException::class.java) {
            TaskLauncher.initTask(app, DeleteWorkoutTask(listOf(newest)), true).launchSync()
        }
        assertEquals(404, failure.httpCode)
    }
}
