/*
 * Checks the summary of an HRM workout. The test opens the workouts tile, finds the list row whose
 * Interval is an HRM workout, and takes the intent its click starts. The summary activity is built
 * from that intent twice. The first time it reads the fake backend's samples, and the test checks
 * the shown values, the line chart's zone bounds and entries, and the bar chart's values per zone.
 * The second time the samples have no zones, and the no-data view replaces the content.
 */
package com.tortevo.mobile.hrm_workouts

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.tortevo.mobile.R
import com.tortevo.mobile.core.widget.chart.GridOverlayLineChart
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.openTile
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The HRM row of the workouts list opens its summary: points, calories, time, average heart
 * rate, the heart rate over the zones and the minutes in each zone; without heart rate samples the
 * summary shows no data.
 */
@RunWith(RobolectricTestRunner::class)
class HrmSummaryJobTest {

    @get:Rule
    val server = BackendRule()

    private fun openHrmRow(): Intent {
        val intent = openTile("anna@tortevo.example", "Workouts")
        val screen = Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().visible().get()
        val list = screen.findViewById<ListView>(android.R.id.list)!!
        // The position of the first HRM row, or null while the adapter is missing or has not
        // loaded it.
        fun hrmRow() = (0 until (list.adapter?.count ?: 0)).firstOrNull { (list.adapter.getItem(it) as? Interval)?.isHRMWorkout == true }
        waitUntil("the HRM workout shows") { hrmRow() != null }
        list.performItemClick(null, hrmRow()!!, 0)
        return screen.nextScreen()
    }

    /**
     * Built visible, so its charts and views are laid out.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(HrmWorkoutDetailsActivity::class.java, intent).setup().visible().get()

    private fun HrmWorkoutDetailsActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun theSummaryChartsTheHeartRateByZoneOrShowsNoDataWithoutIt() {
        val intent = openHrmRow()
        assertEquals(HrmWorkoutDetailsActivity::class.java.name, intent.component!!.className)
        var summary = open(intent)
        // The content becomes visible only once the workout has loaded.
        waitUntil("the summary shows") { summary.findViewById<View>(R.id.content)!!.visibility == View.VISIBLE }
        assertEquals("42", summary.text(R.id.tv_workout_points_value))
        assertEquals("450 kcal", summary.text(R.id.tv_workout_calories))
        assertEquals("45:00", summary.text(R.id.tv_workout_time_total))
        assertEquals("128 bpm", summary.text(R.id.tv_workout_average_heart_rate))
        assertEquals(View.VISIBLE, summary.findViewById<View>(R.id.tv_hrm_summary_date)!!.visibility)

        // The zones in order of their lower bound, the minutes of 5-minute samples in each.
        val line = summary.findViewById<GridOverlayLineChart>(R.id.linechart)!!
        // The zones' lower bounds in beats per minute, ascending.
        assertEquals(listOf(0f, 115f, 135f, 155f), line.bandBounds)
        assertEquals(10, line.data.entryCount)
        val bars = summary.findViewById<BarChart>(R.id.barchart)!!.data.dataSets.single()
        assertEquals(listOf(15f, 15f, 15f, 5f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        // The bar at index 2, the third zone, carries this colour.
        assertEquals(0xFF00BCD4.toInt(), bars.getColor(2))

        // The one HRM workout among all users' workouts. Its samples are replaced by points with
        // an empty zone list.
        val hrm = server.backend.workouts.byUser.values.flatten().single { it.hrm }
        hrm.samples = mapOf("hrm" to mapOf("points" to 42, "zones" to emptyList<Any>()))
        // A new activity from the same intent loads the changed samples.
        summary.finish()
        summary = open(intent)
        waitUntil("no data shows") { summary.findViewById<View>(R.id.no_data_view)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, summary.findViewById<View>(R.id.content)!!.visibility)
    }
}
