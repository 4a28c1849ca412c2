/*
 * Drives the latest-workouts dashboard widget from start to finish against the stub backend that
 * BackendRule holds. It registers an exercise and a dashboard feature for the test account, signs
 * in and submits a workout through the app's own API client. It then runs the launch and dashboard
 * screens and hosts the widget fragment in a bare activity. The widget's list is polled until the
 * workout's row appears, and clicking that row must open the exercise bottom sheet with the
 * exercise's name.
 */
package com.tortevo.mobile.advanced_workouts.widget

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.ValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.loadedFeature
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The "advancedWorkouts" feature's dashboard widget: a workout finished an hour ago (on the
 * stand-in backend) shows among the latest workouts, and selecting it opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class LatestWorkoutsWidgetJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun theWidgetShowsTheFinishedWorkoutAndOpensIt() {
        // The uuid is the key of the dashboard layout on the stub backend, so the account is
        // looked up before the layout is set.
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.exercise("main", "squat", "Squat", 8)
        // Appending to the default layout keeps the usual features and adds the one under test;
        // loadedFeature later looks it up by that id.
        server.backend.dashboard.setLayout(anna, server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("advancedWorkouts", "advancedWorkouts", "Dashboard", 6, values = mapOf("title" to "Workouts 2")))
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        // The API call below needs stored credentials, so the test waits here for sign-in to
        // finish.
        waitUntil("the sign-in stores the credentials") { TortevoApplication.getInstance().isAuthenticated }
        val graph = TortevoApplication.getComponent()
        // The workout finishes 3,600,000 ms (one hour) before now and is formatted as ISO 8601
        // with the UTC zone.
        graph.advancedWorkoutsApi().submitWorkout(SubmitWorkoutDTO(listOf(SubmitExerciseDTO("main", "squat",
            SubmitSetsWrapperDTO(listOf(ValueAttributeDTO("12")), "sets_of_reps", null, null))),
            ISO8601DateFormatter.format(System.currentTimeMillis() - 3_600_000), "UTC"))
        // The launch screen and the dashboard it routes to are set up in the order the app opens
        // them, before the widget is built.
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val feature = loadedFeature("advancedWorkouts")
        // create can return null, hence the non-null assertion. commitNow attaches the widget at
        // once, so its views exist for findViewById on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DashboardWidget.create(feature)!!).commitNow()

        val list = host.findViewById<RecyclerView>(R.id.latest_workouts_list)!!
        // Outside a real window the RecyclerView is never laid out, so each poll measures it 1000
        // px wide and at most 2000 px tall, then lays it out, which binds its rows. The wait ends
        // when exactly one row shows the exercise name.
        waitUntil("the finished workout shows") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1000, list.measuredHeight)
            list.childCount == 1 && "Squat" in visibleTexts(list)
        }
        list.getChildAt(0).performClick()
        // Idling the main looper runs the work the click posted, so the sheet's transaction is
        // done before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The sheet lives in the child fragment manager of the widget, which is the host's first
        // fragment.
        val sheet = host.supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentByTag("AdvancedWorkoutsExerciseBottomSheetFragment") as AdvancedWorkoutsExerciseBottomSheetFragment
        assertEquals("Squat", sheet.requireView().findViewById<TextView>(R.id.exercise_sheet_name)!!.text.toString())
    }
}
