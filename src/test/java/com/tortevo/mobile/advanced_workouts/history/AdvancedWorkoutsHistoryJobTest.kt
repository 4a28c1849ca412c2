/*
 * Signs in with AK plans switched on for the brand, registers two exercises, and installs a
 * synchronous test WorkManager. Each test then opens AdvancedWorkoutsHistoryActivity and reaches
 * its list through the data binding of the MVP view's root. texts forces every row to be laid out
 * and reads the whole window. onScreen keeps only shown TextViews with a visible rectangle, for
 * what a phone-sized screen displays. Rows arrive asynchronously, so most checks wait on these
 * texts.
 */
package com.tortevo.mobile.advanced_workouts.history

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.ValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The workouts history as a finished workout opens it: the period's workouts from the
 * backend, the empty history, the periods' bounds, and removing exercises.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutsHistoryJobTest {

    @get:Rule
    val server = BackendRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var anna: String

    @Before
    fun signIn() {
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["migros_akTrainingPlans"] = true
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.exercise("main", "squat", "Squat", 8)
        server.backend.advancedWorkouts.exercise("main", "lunge", "Lunge", 6)
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private fun openHistory() = Robolectric.buildActivity(AdvancedWorkoutsHistoryActivity::class.java,
        AdvancedWorkoutsHistoryActivity.createIntent(context, true, null)).setup().visible().get()

    // Laid out unbounded, the list draws all of its rows.
    private fun AdvancedWorkoutsHistoryActivity.texts() = binding().recyclerView.run {
        // Width is fixed at 1000 px and height is unbounded, so measuredHeight becomes the full
        // list height. layout then uses that height.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1000, measuredHeight)
        visibleTexts(window.decorView)
    }

    // The texts inside the window as it lays the screen out.
    private fun AdvancedWorkoutsHistoryActivity.onScreen(): List<TextView> {
        // Walks the view tree depth-first. A view that is not shown cuts off its whole subtree.
        fun views(view: View): List<TextView> = when {
            !view.isShown -> emptyList()
            // Drops blank texts and views with no visible part inside the window.
            view is TextView -> listOf(view).filter { !it.text.isNullOrBlank() && it.getGlobalVisibleRect(Rect()) }
            view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
            else -> emptyList()
        }
        return views(window.decorView)
    }

    private fun AdvancedWorkoutsHistoryActivity.textsOnScreen() = onScreen().map { it.text.toString() }

    /**
     * Returns the binding attached to the MVP view's root. !! fails if the root was not inflated
     * through data binding.
     */
    private fun AdvancedWorkoutsHistoryActivity.binding() =
        DataBindingUtil.getBinding<ViewAdvancedWorkoutsHistoryListBinding>(getViewMVP().rootView)!!

    private fun AdvancedWorkoutsHistoryActivity.emptyView() = binding().emptyView

    /**
     * The ISO time a whole number of days before now. 0 gives the current moment.
     */
    private fun ago(days: Long) = ISO8601DateFormatter.format(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    @Test
    fun anEmptyHistoryShowsTheEmptyView() {
        val history = openHistory()
        waitUntil("the empty view shows") { history.emptyView().visibility == View.VISIBLE }
    }

    @Test
    fun aPeriodRunsFromItsFirstToItsLastMillisecond() {
        // UTC with a Monday-first locale, so a week's bounds run from Monday 00:00:00.000 to
        // Sunday 23:59:59.999.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.GERMANY)
        calendar.timeInMillis = ISO8601DateFormatter.parse("2024-02-14T10:30:00Z").time
        fun bounds(type: PeriodType) = listOf(getStartOfPeriodMillis(calendar, type), getEndOfPeriodMillis(calendar, type))
            .map { ISO8601DateFormatter.format(it) }

        // The month ends on its last day at 23:59:59.999, one millisecond before the next month
        // starts.
        assertEquals(listOf("2024-02-01T00:00:00.000Z", "2024-02-29T23:59:59.999Z"), bounds(PeriodType.MONTHLY))
        assertEquals(listOf("2024-02-12T00:00:00.000Z", "2024-02-18T23:59:59.999Z"), bounds(PeriodType.WEEKLY))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theWeeklyAndMonthlyListsShowTheirRowsOnAPhonesScreen() {
        // One workout today, with squat in one set of 12 and lunge in one set of 8.
        server.backend.advancedWorkouts.workout(anna, ago(0), listOf("squat" to listOf(12), "lunge" to listOf(8)))
        val history = openHistory()
        // The weekly view shows the workout as 2 exercises and also names each exercise.
        waitUntil("the weekly rows show") { history.textsOnScreen().containsAll(listOf("Weekly", "Monthly", "2 exercises", "Squat", "Lunge")) }

        history.onScreen().first { it.text.toString() == "Monthly" }.performClick()
        // The monthly view keeps the 2 exercises summary but no longer names the squat.
        waitUntil("the monthly row shows") { history.textsOnScreen().let { "2 exercises" in it && "Squat" !in it } }
    }

    @Test
    fun removingAWorkoutsExercisesRemovesThemOnTheBackendAndTheWorkoutWithTheLast() {
        server.backend.advancedWorkouts.workout(anna, ago(0), listOf("squat" to listOf(12), "lunge" to listOf(8)))
        val history = openHistory()
        waitUntil("the workout shows") { history.texts().contains("2 exercises") }
        // Reads the stored history to get the exercise objects the presenter takes. single()
        // requires exactly one non-local workout.
        val exercises = TortevoApplication.getComponent().tortevoDatabase().workoutsHistoryDao().getNonLocalHistory().single().completedExercises

        // Removing one of two exercises keeps the workout. The backend's copy keeps only lunge.
        history.getPresenter().onExercisesRemove(exercises.filter { it.label == "Squat" })
        waitUntil("the squat is removed") { !history.texts().contains("Squat") }
        assertEquals("Workout deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(history.texts().contains("Lunge"))
        val workout = server.backend.advancedWorkouts.workouts.getValue(anna).single()
        assertEquals(listOf("lunge"), (workout["exercises"] as List<*>).map { (it as Map<*, *>)["exerciseCode"] })

        // Removing the last exercise removes the whole workout. The empty view shows, and no
        // non-local history is left in the database.
        history.getPresenter().onExercisesRemove(exercises.filter { it.label == "Lunge" })
        waitUntil("the empty view shows") { history.emptyView().visibility == View.VISIBLE }
        assertEquals(emptyList<Any>(), TortevoApplication.getComponent().tortevoDatabase().workoutsHistoryDao().getNonLocalHistory())
    }

    @Test
    fun aSubmittedWorkoutsRowShowsTheCaloriesTheBackendCalculated() {
        TortevoApplication.getComponent().advancedWorkoutsApi().submitWorkout(SubmitWorkoutDTO(listOf(SubmitExerciseDTO("main", "squat",
            SubmitSetsWrapperDTO(listOf(ValueAttributeDTO("12"), ValueAttributeDTO("10")), "sets_of_reps", null, null))), ago(0), "UTC"))
        val history = openHistory()
        // The row shows the kcal value the backend returns for the two submitted sets.
        waitUntil("the row shows 16 kcal") { history.texts().contains("16 kcal") }
    }

    @Test
    fun aFailingAkHistoryKeepsTheStoredAkWorkouts() {
        server.backend.ak.assign(anna, "P1", "Upper body", "L1", listOf("Rowing"))
        // Completes P1 through the app's AK API, so the AK history has one entry.
        TortevoApplication.getComponent().akApi().completeTrainingPlan("P1", "L1")
        val history = openHistory()
        waitUntil("the AK workout shows") { history.texts().contains("Upper body") }
        // Closes the first screen. The stored AK row stays in the database for the second screen.
        history.finish()

        server.backend.ak.failing = true
        val again = openHistory()
        val swipe = again.binding().swipeRefreshLayout
        // The refresh may already be running when setup ends, or it may start later. started
        // records that refreshing was seen, and the wait ends only once it has been seen and then
        // stopped.
        var started = swipe.isRefreshing
        waitUntil("the refresh ends") { started = started || swipe.isRefreshing; started && !swipe.isRefreshing }
        var stored: List<String>? = null
        // observeForever needs no lifecycle owner. The bounds "0" and "9" are passed as strings.
        TortevoApplication.getComponent().akWorkoutsHistoryDAO().getHistoryBetween("0", "9").observeForever { rows -> stored = rows.map { it.name } }
        waitUntil("the stored AK history is read") { stored != null }
        // The failed AK call left the stored row in place, and the screen still shows it.
        assertEquals(listOf("Upper body"), stored)
        assertTrue(again.texts().contains("Upper body"))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theNextPeriodArrowShows() {
        val arrow = openHistory().binding().nextPeriodButton
        // The arrow must be shown and carry a drawable with a non-zero intrinsic size, not merely
        // exist.
        assertTrue(arrow.isShown && arrow.drawable.let { it != null && it.intrinsicWidth > 0 && it.intrinsicHeight > 0 })
    }
}
