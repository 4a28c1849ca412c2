/*
 * Drives the schedule screens through their views. A feature added to the account's dashboard
 * layout makes a tile, openTile returns the Intent that tile starts, and the activity is built
 * from it. Data arrives asynchronously, so each check polls with waitUntil instead of asserting at
 * once. Lists get rows only after a measure and layout pass, so the tests lay them out by hand
 * before scrolling or clicking. Tests about paging, failure or bookings edit or close the backend
 * before the screen opens.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.R
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.findaclass.MigrosHomeClubActivity
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import com.tortevo.stubs.backend.GroupXStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import se.emilsjolander.stickylistheaders.StickyListHeadersListView
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The "findAClass" tile opens the home club's schedule (MigrosHomeClubActivity with
 * GroupXFragment), whose classes by date load four weeks and four more at the list's end; a row
 * opens the class's details; the tabs by activity and by instructor show the classes of a picked
 * one. The "myAccount" tile opens the user's schedule.
 */
@RunWith(RobolectricTestRunner::class)
class ClubScheduleJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Adds a findAClass tile with the "GROUPX" class type to the account's layout, then builds the
     * screen it opens. setup() runs create, start and resume; visible() attaches the window so the
     * views can be laid out.
     */
    private fun openSchedule(): MigrosHomeClubActivity {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.dashboard.setLayout(anna, server.backend.dashboard.defaultLayout + DashboardArea.Feature("findAClass",
            "findAClass", "Dashboard", 5, values = mapOf("title" to "Find a class", "groupXClassType" to "GROUPX")))
        val intent = openTile("anna@tortevo.example", "Find a class")
        assertEquals(MigrosHomeClubActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MigrosHomeClubActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Nullable, because the list exists only once the fragment has inflated its layout.
     */
    private fun MigrosHomeClubActivity.list(): StickyListHeadersListView? = findViewById(R.id.list)

    /**
     * 0 while there is no list or adapter, so waitUntil can poll before the screen has loaded.
     */
    private fun MigrosHomeClubActivity.count() = list()?.adapter?.count ?: 0

    @Test
    fun theTileShowsTheHomeClubsClassesAndTheListsEndLoadsMore() {
        val screen = openSchedule()
        waitUntil("the club's classes show") { screen.count() > 0 }
        val first = screen.count()
        // two classes a day for four weeks (those of today that have begun are gone)
        assertTrue("$first classes", first in 55..57)

        val list = screen.list()!!
        // Unspecified measure specs and a 1080x1920 layout give the list real rows; without them
        // setSelection has no visible range to move.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Selecting the last row brings the end of the list into view, which is what asks for the
        // next four weeks.
        list.setSelection(first - 1)
        // A second pass lays the list out at its new position, so the end is actually shown.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The same 55 new classes the data test expects: 56 for four more weeks, less the repeated
        // last class.
        waitUntil("four more weeks show (${screen.count()})") { screen.count() == first + 55 }

        // wrappedList is the plain ListView inside the sticky-header list; clicking row 0 opens
        // that class.
        screen.list()!!.wrappedList.performItemClick(null, 0, 0)
        val details = screen.nextScreen()
        assertEquals(ClassDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("club-downtown", details.getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID))
    }

    @Test
    fun theActivityAndInstructorTabsListTheClubsOnesAndARowShowsTheirClasses() {
        val screen = openSchedule()
        waitUntil("the club's classes show") { screen.count() > 0 }
        val pager = screen.findViewById<ViewPager>(R.id.pager)!!
        // Page 1 holds the club's activities.
        pager.currentItem = 1
        val activities = screen.findViewById<ListView>(R.id.lv_club_class_types)!!
        val names = (0 until activities.adapter.count).map { activities.adapter.getItem(it) }
        assertEquals(setOf("Yoga", "Spinning"), names.toSet())
        activities.performItemClick(null, names.indexOf("Yoga"), 0)
        // Looks the list up again on every call, because the pages are rebuilt. It returns null
        // while a page shows its picker instead of classes.
        val classes = { page: Int -> (pager.adapter as ClubPagerAdapter).getItem(page).view!!.findViewById<StickyListHeadersListView>(R.id.list) }
        waitUntil("the yoga classes show") { (classes(1)?.adapter?.count ?: 0) > 0 }
        assertTrue((0 until classes(1)!!.adapter.count).all { (classes(1)!!.adapter.getItem(it) as GroupXClass).brief.name == "Yoga" })
        // Back leaves the picked activity's classes and returns to the list of activities.
        screen.onBackPressed()
        // looked up again: a data delivery makes the pages anew, the pick kept in their saved state
        val activitiesNow = { (pager.adapter as ClubPagerAdapter).getItem(1).view!!.findViewById<View>(R.id.lv_club_class_types)!! }
        waitUntil("back shows the activities") { activitiesNow().visibility == View.VISIBLE && classes(1) == null }

        // Page 2 holds the club's instructors.
        pager.currentItem = 2
        val instructors = screen.findViewById<RecyclerView>(R.id.rv_club_instructors)!!
        // A RecyclerView makes its child rows only when it is laid out.
        instructors.measure(0, 0); instructors.layout(0, 0, 1080, 1920)
        // Each row is a ViewGroup whose first child is the TextView with the instructor's name.
        val rows = (0 until instructors.childCount).map { instructors.getChildAt(it) as ViewGroup }
        assertEquals(setOf("Mia Lang", "Tom Berg"), rows.map { (it.getChildAt(0) as TextView).text.toString() }.toSet())
        rows.first { (it.getChildAt(0) as TextView).text == "Tom Berg" }.performClick()
        waitUntil("Tom's classes show") { (classes(2)?.adapter?.count ?: 0) > 0 }
        assertTrue((0 until classes(2)!!.adapter.count).all { (classes(2)!!.adapter.getItem(it) as GroupXClass).brief.instructor.fullName == "Tom Berg" })
    }

    @Test
    fun aShortScheduleWhoseEndShowsIsNotMadeAnew() {
        // Leaves the club a single class, so the whole schedule fits and its end shows at once.
        server.backend.groupX.classes.removeAll { it.clubUuid == "club-downtown" && it.id != "club-downtown-3-yoga" }
        val screen = openSchedule()
        waitUntil("the class shows") { screen.count() > 0 }
        // The launcher's record of task run times. A key beginning with the load-more task's class
        // name appears once that task has run.
        val tasksRun = TortevoApplication.getInstance().getSharedPreferences("tasks_last_execution_times", 0)
        waitUntil("the end asks for more") { tasksRun.all.keys.any { it.startsWith(LoadMoreGroupXClassesTask::class.java.name) } }
        // a class that comes after that ask is not fetched: an end that the ask left as it was is not asked again
        val only = server.backend.groupX.classes.first { it.id == "club-downtown-3-yoga" }
        // A class a week later than the only one, added only after load-more has already asked.
        server.backend.groupX.classes += GroupXStore.GroupClass("club-downtown-10-yoga", only.clubUuid, only.classType, only.name,
            only.start + TimeUnit.DAYS.toMillis(7), only.minutes, only.instructor, only.activity, only.maxCapacity)
        // For two seconds the main looper is advanced in 100 ms steps, and the list must remain
        // the same view instance. That shows the screen did not rebuild its list.
        val shown = screen.list()
        val end = System.currentTimeMillis() + 2000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertSame("the list shown at first", shown, screen.list())
        }
    }

    @Test
    fun aFailedSyncIsToldAndTheEmptyScheduleSaysItCouldNotLoad() {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // The same tile without a class type.
        server.backend.dashboard.setLayout(anna, server.backend.dashboard.defaultLayout + DashboardArea.Feature("findAClass",
            "findAClass", "Dashboard", 5, values = mapOf("title" to "Find a class")))
        // The intent is taken while the server is still up, since reaching the tile needs the
        // server.
        val intent = openTile("anna@tortevo.example", "Find a class")
        // Closed before the screen opens, so its schedule sync fails.
        server.backend.close()
        val screen = Robolectric.buildActivity(MigrosHomeClubActivity::class.java, intent).setup().visible().get()
        waitUntil("the failure is told") { ShadowToast.getTextOfLatestToast() != null }
        val empty = { screen.findViewById<TextView>(R.id.list_emptyView) }
        waitUntil("the empty schedule shows") { empty()?.visibility == View.VISIBLE }
        // The empty view shows the loading-error text and the list has no rows.
        assertEquals(screen.getString(R.string.error_loading_schedule), empty()!!.text.toString())
        assertEquals(0, screen.count())
    }

    /**
     * Books one class at each of two clubs, adds a myAccount tile with hidePTSessions set, and
     * opens the screen it starts.
     */
    private fun openMySchedule(): MyScheduleActivity {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.groupX.classes.filter { it.id == "club-downtown-3-yoga" || it.id == "club-riverside-5-spin" }
            .forEach { it.booked += anna }
        server.backend.dashboard.setLayout(anna, server.backend.dashboard.defaultLayout + DashboardArea.Feature("myAccount",
            "myAccount", "Dashboard", 5, values = mapOf("title" to "My schedule", "hidePTSessions" to true)))
        val intent = openTile("anna@tortevo.example", "My schedule")
        assertEquals(MyScheduleActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MyScheduleActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun theMyAccountTileListsTheBookingsAndHidesThePtTabWhenTheFeatureSaysSo() {
        val screen = openMySchedule()
        // Only one tab, because the feature hides the PT sessions tab.
        assertEquals(1, screen.findViewById<TabLayout>(R.id.tabs)!!.tabCount)
        val list = { screen.findViewById<StickyListHeadersListView>(R.id.list) }
        waitUntil("the bookings show") { list()?.adapter?.count == 2 }
        assertEquals(listOf("club-downtown-3-yoga", "club-riverside-5-spin"),
            (0 until 2).map { (list()!!.adapter.getItem(it) as GroupXClass).id })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theBookingsShowPleaseWaitOnlyWhileTheNextWindowLoads() {
        val screen = openMySchedule()
        val list = { screen.findViewById<StickyListHeadersListView>(R.id.list) }
        waitUntil("the bookings show") { list()?.adapter?.count == 2 }
        // True while the please-wait text is among the texts visible in the window.
        val waiting = { screen.getString(R.string.please_wait_ellipsis) in visibleTexts(screen.window.decorView) }
        // since moves forward every time the text shows. The wait ends only after the text has
        // been absent for over a second in a row, so a loader that keeps coming back never lets it
        // end.
        var since = System.currentTimeMillis()
        waitUntil("no next window loads for a second") {
            if (waiting()) since = System.currentTimeMillis()
            System.currentTimeMillis() - since > 1000
        }
    }
}
