/*
 * Opens the workouts list for the seeded account, switches to the weekly tab, picks the first week
 * with calories and opens its details. The calories bar chart must have seven entries, one per
 * weekday. Its non-zero values must equal that week's backend workouts summed by day, and those
 * sums must add up to the week's total. Days are counted from the device calendar's first day of
 * the week, while workout times are read in UTC.
 */
package com.tortevo.mobile.workouts

import android.view.View
import android.widget.ListView
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.SeriesType
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone

/**
 * A weekly row of the workouts list opens its charts, the week's totals by day
 * (LoadWorkoutsForChartsTask, WorkoutSeriesLoader).
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutChartsJobTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun aWeeklyRowChartsItsDays() {
        val intent = openTile("anna@tortevo.example", "Workouts")
        val screen = Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().visible().get()
        // Tab index 1 is the weekly view whose rows are Interval items.
        screen.findViewById<TabLayout>(R.id.view_tabs_strip)!!.getTabAt(1)!!.select()
        val list = screen.findViewById<ListView>(android.R.id.list)!!
        // The adapter mixes Interval rows with other items. week() returns the first Interval with
        // calories, or null until the list has loaded.
        fun week() = (0 until (list.adapter?.count ?: 0)).map { list.adapter.getItem(it) }
            .filterIsInstance<Interval>().firstOrNull { it.totalCalories > 0 }
        waitUntil("a week with workouts shows") { week() != null }
        val week = week()!!
        // Clicks the position found by identity with that interval, so the details open for the
        // same week whose range the expected values use.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it) === week }, 0)

        val details = Robolectric.buildActivity(WorkoutDetailsActivity::class.java, screen.nextScreen()).setup().visible().get()
        val charts = details.findViewById<View>(R.id.workout_charts)!!
        // Each chart is tagged with its SeriesType. The calories chart's data must hold exactly
        // one data set, or single() throws.
        fun calories() = charts.findViewWithTag<BarChart>(SeriesType.CALORIES)?.data?.dataSets?.single()
        waitUntil("the calories chart shows") { calories() != null }

        // A bar per day, at the day's place in the week: the days with workouts carry their calories.
        val workouts = server.backend.workouts.byUser.values.flatten()
            .filter { it.totalCalories > 0 && it.startDateUtc >= week.startDateUtc && it.startDateUtc <= week.endDate.time }
        val firstDay = Calendar.getInstance().firstDayOfWeek
        val expected = workouts.groupBy {
            val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it.startDateUtc }.get(Calendar.DAY_OF_WEEK)
            ((day - firstDay) + 7) % 7
        }.mapValues { (_, inDay) -> inDay.sumOf { it.totalCalories } }
        val bars = calories()!!
        // Maps each bar's x, the day index, to its value. Seven distinct keys mean one bar per
        // day. Days without workouts carry 0, and those are filtered out before the comparison.
        val days = (0 until bars.entryCount).associate { bars.getEntryForIndex(it).x.toInt() to bars.getEntryForIndex(it).y.toInt() }
        assertEquals(7, days.size)
        assertEquals(expected, days.filterValues { it != 0 })
        assertEquals(week.totalCalories, expected.values.sum())
    }
}
