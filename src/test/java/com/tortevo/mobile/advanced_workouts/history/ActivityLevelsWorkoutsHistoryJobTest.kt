/*
 * Adds an activity feature to the dashboard layout and opens its tile to get the intent. It then
 * submits a squat workout dated 3_600_000 ms (one hour) back through the app's API. Finally it
 * launches ActivityHomeActivity, selects the second tab, and waits until the history list shows
 * the exercise's label.
 */
package com.tortevo.mobile.advanced_workouts.history

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.ValueAttributeDTO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.workouts.openTile
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity home's "Workouts history" tab: a workout finished an hour ago (on the
 * stand-in backend) is listed.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLevelsWorkoutsHistoryJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun theHistoryTabListsAFinishedWorkout() {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // Registers main/squat under the label Squat, the name the submitted workout refers to and
        // the history later shows.
        server.backend.advancedWorkouts.exercise("main", "squat", "Squat", 8)
        server.backend.dashboard.layouts[anna] = server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("activity", "activity", "Dashboard", 6, values = mapOf("title" to "Activity"))
        val intent = openTile("anna@tortevo.example", "Activity")
        // One set of 12 reps, timestamped an hour back in UTC.
        TortevoApplication.getComponent().advancedWorkoutsApi().submitWorkout(SubmitWorkoutDTO(listOf(SubmitExerciseDTO("main", "squat",
            SubmitSetsWrapperDTO(listOf(ValueAttributeDTO("12")), "sets_of_reps", null, null))),
            ISO8601DateFormatter.format(System.currentTimeMillis() - 3_600_000), "UTC"))
        val screen = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().visible().get()
        // Selects the tab at index 1, the second tab.
        screen.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        // The list may not exist yet. ?. makes a missing view count as not listed yet instead of
        // throwing.
        waitUntil("the finished workout is listed") {
            screen.findViewById<ViewGroup>(R.id.activity_levels_history_list)?.let { "Squat" in visibleTexts(it) } == true
        }
    }
}
