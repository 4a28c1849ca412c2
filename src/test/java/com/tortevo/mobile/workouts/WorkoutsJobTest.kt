/*
 * Drives the workouts screen end to end under Robolectric, against the backend that BackendRule
 * provides. openTile signs in, follows the launcher's route to the dashboard and taps the named
 * tile, then returns the intent that tap starts. openWorkouts builds WorkoutsActivity from that
 * intent. The list is read through calories(), and every check polls with waitUntil because the
 * screen fills in later. Editors and pickers are built by hand from the intents the screen starts,
 * picker results are handed back with receiveResult, and saves are checked in
 * server.backend.workouts.byUser.
 */
package com.tortevo.mobile.workouts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.visibleTexts
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.model.EditWorkoutParameters
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import com.tortevo.stubs.backend.LoginArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog

/**
 * The user signs in, the launcher routes to the dashboard, and the dashboard's tile of the given
 * title opens its screen: the intent it starts.
 */
fun openTile(email: String, title: String): Intent {
    val app = TortevoApplication.getInstance()
    openSignInScreen().signIn(email, "Secret123")
    waitForTheDashboardTheSignInOpens()
    // Each call removes one recorded started intent and the loop body is empty, so the loop clears
    // the record and intents from signing in are not read back as a later screen.
    while (shadowOf(app).nextStartedActivity != null) Unit
    val route = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().nextScreen()
    val dashboard = Robolectric.buildActivity(Dashboard1Activity::class.java, route).setup().visible().get()
    val tiles = dashboard.findViewById<ViewGroup>(R.id.dashboard_tiles)!!
    // Scans the tiles afresh on each call, because they appear only after the wait below; every
    // child is cast to TextView, and the first whose text equals the title wins.
    fun tile() = (0 until tiles.childCount).map { tiles.getChildAt(it) as TextView }.firstOrNull { it.text == title }
    waitUntil("the tile \"$title\" shows") { tile() != null }
    tile()!!.performClick()
    return dashboard.nextScreen()
}

/**
 * Jobs 1 to 3: the "workouts" tile's list, by tab and source, refreshed, emptied; a workout
 * deleted from it, added and edited.
 */
@RunWith(RobolectricTestRunner::class)
class WorkoutsJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Anna is the default account: her stored workouts show as 320, 450, 150 and 280 kcal, and a
     * refresh adds a connected app's 200.
     */
    private fun openWorkouts(email: String = "anna@tortevo.example"): WorkoutsActivity {
        val intent = openTile(email, "Workouts")
        assertEquals(WorkoutsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().visible().get()
    }

    private val Activity.list get() = findViewById<ListView>(android.R.id.list)!!

    /** Each row's calories, as the rows show them. */
    private fun Activity.calories(): List<Int> {
        // measure(0, 0) passes unspecified specs; the 1080 by 4000 pixel layout makes the ListView
        // create views for the rows that fit, and only those rows can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Keeps the texts containing kcal and parses the number before " kcal", so "320 kcal"
        // gives 320; a kcal text that does not start with a number throws NumberFormatException.
        return visibleTexts(list).filter { "kcal" in it }.map { it.substringBefore(" kcal").toInt() }
    }

    /**
     * Compares whole lists, order included, so [450, 320] does not match [320, 450].
     */
    private fun Activity.waitForCalories(expected: List<Int>) =
        waitUntil("the list shows $expected (it shows ${calories()})") { calories() == expected }

    @Test
    fun theTileListsTheWorkoutsByTabAndSourceAndARefreshImportsTheConnectedApps() {
        val screen = openWorkouts()
        screen.waitForCalories(listOf(320, 450, 150, 280))

        // The refresh imports the connected app's workout, which lands second in the list.
        shadowOf(screen).clickMenuItem(R.id.menu_refresh)
        screen.waitForCalories(listOf(320, 200, 450, 150, 280))

        val tabs = screen.findViewById<TabLayout>(R.id.view_tabs_strip)!!
        tabs.getTabAt(1)!!.select()
        // The weekly tab sums workouts per period: 320 + 200 + 450 + 150 + 280 = 1400. Fewer than
        // five rows means at least two workouts shared a period.
        waitUntil("the weekly totals show") { screen.calories().sum() == 1400 && screen.calories().size < 5 }
        assertTrue(visibleTexts(screen.list).contains("Weekly"))

        tabs.getTabAt(0)!!.select()
        // Back on the single-workout tab, spinner position 1 leaves 320 and 280, the rows the
        // MANUAL source gives in WorkoutsListTest.
        screen.findViewById<Spinner>(R.id.filter_selector)!!.setSelection(1)
        screen.waitForCalories(listOf(320, 280))
    }

    /** The view that shows the text, anywhere in the window (the action mode's bar included). */
    private fun Activity.viewWithText(text: String): View? {
        // Searches depth first. A TextView matches only if its whole text equals the argument and
        // it is shown, and the first match wins. Starting at the decor view also reaches the
        // action mode's bar.
        fun find(view: View): View? = when {
            view is TextView && view.text?.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView)
    }

    @Test
    fun aLongPressedWorkoutIsDeletedAfterTheConfirmation() {
        val screen = openWorkouts()
        screen.waitForCalories(listOf(320, 450, 150, 280))
        val list = screen.list

        // Calls the long-click listener directly on the first row, the 320 kcal workout, instead
        // of simulating a touch.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(0), 0, 0)
        waitUntil("the action mode shows") { screen.viewWithText("1 selected") != null }
        screen.viewWithText("Delete")!!.performClick()
        // The confirmation is the latest dialog; the cast throws ClassCastException unless it is
        // an androidx AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete the selected workouts?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The list loads again, with a refresh, which also imports the connected app's workout (200).
        screen.waitForCalories(listOf(200, 450, 150, 280))
        assertEquals("Workouts deleted", ShadowToast.getTextOfLatestToast())
        assertTrue(server.backend.workouts.byUser.values.flatten().none { it.totalCalories == 320 })
    }

    private fun CreateOrEditWorkoutActivity.category() = findViewById<TextView>(R.id.workout_category)!!.also { view ->
        waitUntil("the category shows") { view.text.isNotEmpty() }
    }.text.toString()

    /** The editor's field opens its picker for a result; the picker's row at [row] is tapped; the checked row before. */
    private fun CreateOrEditWorkoutActivity.pick(field: Int, row: Int): Int {
        findViewById<View>(field)!!.performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(Class.forName(request.intent.component!!.className) as Class<Activity>, request.intent).setup().get()
        val list = picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ListView
        waitUntil("the picker's rows show") { list.adapter.count > row }
        // The row checked before the tap; ListView gives -1 when none is checked, as the
        // machine-type test expects.
        val checked = list.checkedItemPosition
        // A null view still reaches the item click listener for the position.
        list.performItemClick(null, row, 0)
        // Hands the picker's result code and data back to the editor, as if the picker had
        // finished.
        shadowOf(this).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return checked
    }

    private fun CreateOrEditWorkoutActivity.saveWith(duration: String, calories: String) {
        category()
        findViewById<EditText>(R.id.workout_duration)!!.setText(duration)
        findViewById<EditText>(R.id.workout_calories)!!.setText(calories)
        findViewById<Button>(R.id.workout_save)!!.performClick()
        // The editor finishes after a successful save, so isFinishing ends the wait; a refused
        // save would leave it false.
        waitUntil("the workout is saved") { isFinishing }
    }

    @Test
    fun aWorkoutAddedFromTheMenuShowsInTheListAndATapOnItEditsIt() {
        val screen = openWorkouts()
        screen.waitForCalories(listOf(320, 450, 150, 280))

        shadowOf(screen).clickMenuItem(R.id.menu_add_workout)
        val add = Robolectric.buildActivity(CreateOrEditWorkoutActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("the default category", "Running", add.category())
        add.findViewById<Button>(R.id.workout_save)!!.performClick()
        assertEquals(add.getString(R.string.error_field_required), add.findViewById<EditText>(R.id.workout_duration)!!.error.toString())
        // Row 0, Running, is checked as the current category; row 1 is tapped.
        assertEquals("the enabled categories, the current one checked", 0, add.pick(R.id.workout_category, 1))
        waitUntil("the picked category shows") { add.category() == "Cycling" }
        add.saveWith("45", "400")

        val added = server.backend.workouts.byUser.values.flatten().single { it.totalCalories == 400 }
        // The server stores the duration in seconds, 45 × 60 = 2700, and Cycling as category 2.
        assertEquals(listOf(2700, 2), listOf(added.totalDuration, added.workoutCategory))
        screen.waitForCalories(listOf(400, 320, 450, 150, 280))

        screen.list.performItemClick(screen.list.getChildAt(0), 0, 0)
        val edit = Robolectric.buildActivity(CreateOrEditWorkoutActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("45", edit.findViewById<EditText>(R.id.workout_duration)!!.text.toString())
        assertEquals("Cycling", edit.category())
        edit.saveWith("50", "500")

        // The id is the same, so the edit changed the workout rather than adding one: 500 kcal and
        // 50 × 60 = 3000 seconds.
        assertEquals(listOf(500, 3000), server.backend.workouts.byUser.values.flatten().single { it.id == added.id }.let { listOf(it.totalCalories, it.totalDuration) })
        screen.waitForCalories(listOf(500, 320, 450, 150, 280))
    }

    @Test
    fun aMachinesWorkoutNeedsTheMachineTypeThatItsPickerGives() {
        val screen = openWorkouts()
        // Builds an xCapture workout of 30 minutes and 250 kcal in code, with no machine type set.
        val parameters = EditWorkoutParameters().apply {
            setXCapture(true); setTimestamp(System.currentTimeMillis()); setTimeZoneId("UTC"); setDuration(30); setDistance(0); setCalories(250)
        }
        val edit = Robolectric.buildActivity(CreateOrEditWorkoutActivity::class.java, CreateOrEditWorkoutActivity.createIntent(screen, parameters)).setup().get()
        edit.category()
        edit.findViewById<Button>(R.id.workout_save)!!.performClick()
        // Without a machine type, the save is refused with the field-required text as a toast, not
        // as a field error.
        assertEquals(edit.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast())
        // No machine type is checked yet, so the picker reports -1; row 1 gives Bike.
        assertEquals("none checked", -1, edit.pick(R.id.workout_machine_type, 1))
        assertEquals("Bike", edit.findViewById<TextView>(R.id.workout_machine_type)!!.text.toString())
        edit.saveWith("30", "250")
        assertEquals(1, server.backend.workouts.byUser.values.flatten().count { it.totalCalories == 250 && it.totalDuration == 1800 })
    }

    @Test
    fun aMachinesWorkoutTappedInTheListIsEditedWithTheMachineTypeItsPickerGives() {
        val screen = openWorkouts()
        screen.waitForCalories(listOf(320, 450, 150, 280))
        // Finds the 150 kcal workout by its item rather than a fixed position; items that are not
        // an Interval are skipped, and first throws when none matches.
        val row = (0 until screen.list.count).first { (screen.list.getItemAtPosition(it) as? Interval)?.totalCalories == 150 }
        // ListView has children only for visible rows, so the child index is the position minus
        // the first visible position.
        screen.list.performItemClick(screen.list.getChildAt(row - screen.list.firstVisiblePosition), row, 0)
        val edit = Robolectric.buildActivity(CreateOrEditWorkoutActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Treadmill", edit.findViewById<TextView>(R.id.workout_machine_type)!!.text.toString())

        assertEquals("the workout's machine type checked", 0, edit.pick(R.id.workout_machine_type, 1))
        assertEquals("Bike", edit.findViewById<TextView>(R.id.workout_machine_type)!!.text.toString())
        edit.saveWith("25", "180")
        val saved = server.backend.workouts.byUser.values.flatten().single { it.totalCalories == 180 }
        // The source stays xCapture, the type becomes Bike, and 25 minutes are stored as 1500
        // seconds.
        assertEquals(listOf("xCapture", "Bike", 1500), listOf(saved.workoutSource, saved.equipmentType, saved.totalDuration))
    }

    @Test
    fun aMemberWithoutWorkoutsSeesTheNoDataView() {
        server.backend.login.add(LoginArea.Account("nina@tortevo.example", "Secret123", "Nina", "Neu"))
        val screen = openWorkouts("nina@tortevo.example")

        val empty = screen.findViewById<View>(R.id.empty_view_container)!!
        waitUntil("the no-data view shows") { empty.isShown }
        assertEquals("No workouts yet", screen.findViewById<TextView>(android.R.id.empty)!!.text.toString())
    }
}
