/*
 * Adds a quickActions feature to the account's dashboard layout, signs in, and goes through
 * LaunchActivity to the dashboard. It then puts the widget built from the loaded feature into a
 * bare AppCompatActivity. Each of the three buttons is clicked, and the intent the host started is
 * read from its shadow.
 */
package com.tortevo.mobile.advanced_workouts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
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
 * The dashboard's "quickActions" widget: a workout, a template or an XCapture, each started
 * on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsQuickActionsWidgetJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun theQuickActionsWidgetStartsAWorkoutATemplateOrAnXCapture() {
        val dashboardArea = server.backend.dashboard
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        dashboardArea.setLayout(anna, dashboardArea.defaultLayout +
            DashboardArea.Feature("quickActions", "quickActions", "Dashboard", 5, values = mapOf("title" to "Quick actions")))
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        // LaunchActivity is built only once the application reports that it is authenticated. Its
        // next screen gives the route intent for the dashboard.
        waitUntil("the sign-in stores the credentials") { TortevoApplication.getInstance().isAuthenticated }
        val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
        Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
        // A plain host keeps the widget apart from the dashboard's own views, so findViewById and
        // nextStartedActivity refer to the widget alone.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        val feature = loadedFeature("quickActions")
        // create may return null, which !! turns into a failure. commitNow attaches the fragment
        // before the clicks.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DashboardWidget.create(feature)!!).commitNow()

        // Clicks the view and returns the next activity the host started. Each !! fails the test
        // when the view is missing or nothing was started.
        fun open(id: Int) = host.findViewById<View>(id)!!.performClick().let { shadowOf(host).nextStartedActivity!! }
        open(R.id.landing_create_workout).let {
            assertEquals(AdvancedWorkoutsListActivity::class.java.name, it.component!!.className)
            // The workout button passes flowType 2 in the list arguments, while the template
            // button passes 0.
            assertEquals(2, it.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!.flowType)
        }
        assertEquals(0, open(R.id.landing_create_template)
            .getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!.flowType)
        assertEquals(XCaptureConfirmActivity::class.java.name, open(R.id.landing_xcapture).component!!.className)
    }
}
