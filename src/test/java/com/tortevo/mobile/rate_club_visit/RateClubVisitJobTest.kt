/*
 * Books two classes for anna, one that has ended and one still to come, then opens dashboard 3 and
 * waits for the feedback schedule to drop only the ended class. The brand's dashboard3 feature is
 * switched on before sign-in. Bookings go through AddToClassTask, and each one adds an entry to
 * the feedback-schedule DAO. The dashboard is built from the route that LaunchActivity picks, so
 * the test follows the real start-up path.
 */
package com.tortevo.mobile.rate_club_visit

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.groupx.task.AddToClassTask
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.GroupXStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A booked class is kept for feedback; once it has ended, dashboard 3 asks to rate it and
 * drops it, while a class still to come stays.
 */
@RunWith(RobolectricTestRunner::class)
class RateClubVisitJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun aBookedClassThatHasEndedIsAskedAboutOnTheDashboard() {
        val app = TortevoApplication.getInstance()
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["dashboard3"] = true
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        waitUntil("the sign-in stores the credentials") { app.isAuthenticated }
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // The class starts 7,200,000 ms (two hours) before now, so it has ended by the time the
        // dashboard checks.
        server.backend.groupX.classes += GroupXStore.GroupClass("club-downtown-ended", "club-downtown", "GROUPX", "Pilates",
            System.currentTimeMillis() - 7_200_000, 60, "instr-mia" to "Mia Lang", "act-pilates" to "Pilates", 10)
        for (id in listOf("club-downtown-ended", "club-downtown-3-yoga")) {
            // The final argument passed to initTask is true, and launchSync runs each booking
            // before the DAO is read.
            TaskLauncher.initTask(app, AddToClassTask("club-downtown", id, anna, false, null, null), true).launchSync()
        }
        val dao = TortevoApplication.getComponent().classForFeedbackScheduleDao()
        // Both bookings are scheduled for feedback, in booking order, before the dashboard runs.
        assertEquals(listOf("club-downtown-ended", "club-downtown-3-yoga"), dao.getAll().map { it.classId })

        // This empties the started-activity queue left by sign-in, so the next screen read after
        // building LaunchActivity is the launch route's own.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        Robolectric.buildActivity(Dashboard3Activity::class.java, route).setup().visible()
        // Only the class that has ended is dropped, and the upcoming yoga class stays.
        waitUntil("the ended class is asked about and dropped") { dao.getAll().map { it.classId } == listOf("club-downtown-3-yoga") }
    }
}
