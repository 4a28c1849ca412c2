/*
 * Checks which dashboard activity StartDashboardDelegate picks from the brand features saved in
 * the config store. dashboard3 wins when both it and dff2 are on, dff2 alone gives the second
 * dashboard, and no features give the classic one. The helper saves a brand description with the
 * given features all set to true, then returns the class name of the intent the delegate builds.
 */
package com.tortevo.mobile.core

import android.app.Activity
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Which dashboard a signed-in user is sent to follows the stored brand config.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardRoutingTest {

    private fun dashboardFor(vararg features: String): String {
        val component = TortevoApplication.getComponent()
        // Every given feature is switched on; a call with no arguments saves a description with no
        // features.
        component.configDAO().save(BrandDescription.Builder().features(features.associateWith { true }).build())
        // The activity is only created, not set up, because it serves just as the context for the
        // intent.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        return StartDashboardDelegate(component.brandConfig()).createDashboardIntent(activity).component!!.className
    }

    @Test
    fun dashboardThreeWinsOverDff2AndTheClassicDashboardIsTheDefault() {
        assertEquals(Dashboard3Activity::class.java.name, dashboardFor("dashboard3", "dff2"))
        assertEquals(Dashboard2Activity::class.java.name, dashboardFor("dff2"))
        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", dashboardFor())
    }
}
