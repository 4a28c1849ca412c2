/*
 * Drives the advanced-workouts screens end to end under Robolectric, against a stub backend seeded
 * with two library exercises and four templates, three of them the user's own. Each test builds
 * the next activity from the intent the previous screen started, captured by next(). Control
 * therefore passes from the landing to the list or library, and on to create, track or finish,
 * exactly as the app hands it over. rows() forces a fixed-size measure and layout so RecyclerView
 * children exist to inspect, and findAll walks the view tree for widgets that have no id.
 */
package com.tortevo.mobile.advanced_workouts

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.Button
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import org.robolectric.shadows.ShadowDialog
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult.ShadowActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Jobs 2, 4 and 5 of the advanced workouts, from the dashboard's "advancedWorkouts" tile: a group's
 * list with its search; building a template or a workout from the exercise library; tracking it.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutsBuildAndTrackJobTest {

    /**
     * The rule owns the stub backend; setup writes into it, and assertions read back what the app
     * sent to it.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * The user's backend uuid, set in setup and used as the key for templates and the dashboard
     * layout.
     */
    private lateinit var anna: String

    @Before
    fun templates() {
        // getValue throws if the seeded account is missing, which fails setup before any screen
        // opens.
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.apply {
            // Both exercises live in library "main"; the library screens later wait for exactly
            // these two names.
            exercise("main", "squat", "Squat", 8)
            exercise("main", "row", "Rowing", 10)
            // Two of the three own labels contain "leg", so the search for "LEG" keeps exactly "My
            // legs" and "Leg day"; B1 has no owner and must not appear in the own group's list.
            plan(anna, "U1", "My legs", "user_own", listOf("squat" to listOf(15)))
            plan(anna, "U2", "Arms and back", "user_own", listOf("row" to listOf(20, 20)))
            plan(anna, "U3", "Leg day", "user_own", listOf("squat" to listOf(10)))
            plan(null, "B1", "Full body", "tenant_specific", listOf("squat" to listOf(12)))
        }
        // Cached template lists would outlive a test and hide the freshly seeded ones, so both
        // caches are dropped before any screen loads.
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_TEMPLATES_CACHE_KEY)
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_AK_TEMPLATES_CACHE_KEY)
        // Adds the tile titled "Workouts 2" to the user's dashboard so that openTile can find it
        // and return the intent it starts.
        server.backend.dashboard.layouts[anna] = server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("advancedWorkouts", "advancedWorkouts", "Dashboard", 6, values = mapOf("title" to "Workouts 2"))
    }

    /**
     * The landing is built with a full lifecycle and made visible, because the tests wait on
     * isShown, which stays false for a window that was never shown.
     */
    private fun openLanding(): AdvancedWorkoutsLandingActivity =
        Robolectric.buildActivity(AdvancedWorkoutsLandingActivity::class.java, openTile("anna@tortevo.example", "Workouts 2")).setup().visible().get()

    /**
     * Polls until this activity has started another one and returns that intent; reading
     * nextStartedActivity consumes the entry, so repeated calls return successive screens.
     */
    private fun Activity.next(): Intent {
        var next: Intent? = null
        // The also block keeps the intent before the null check, since a second read would already
        // return the following entry or null.
        waitUntil("a screen opens") { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * Robolectric does not lay views out on its own, so the list is measured and laid out at an
     * exact 1000 by 3000 size; only the children created for that area are returned, not every
     * adapter item.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 3000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * The !! fails the test when a row lacks a TextView with this id.
     */
    private fun View.name(id: Int) = findViewById<TextView>(id)!!.text

    @Test
    fun seeAllListsTheOwnTemplatesSearchesThemAndOpensOne() {
        val landing = openLanding()
        val my = landing.findViewById<View>(com.tortevo.mobile.R.id.landing_my_templates)!!
        waitUntil("the own templates show") { my.isShown }
        // "See all" on the own group starts that group's list screen.
        my.findViewById<View>(com.tortevo.mobile.R.id.group_see_all)!!.performClick()
        val list = Robolectric.buildActivity(TrainingPlansListActivity::class.java, landing.next()).setup().visible().get()
        val rows = list.findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)!!
        // Compared as a set because the list's order is not what this test checks.
        fun names() = rows.rows().map { it.name(com.tortevo.mobile.R.id.class_name).toString() }.toSet()
        waitUntil("the group's templates show") { names() == setOf("My legs", "Arms and back", "Leg day") }

        // The upper-case query still matches both labels, so the search ignores case.
        list.findViewById<EditText>(com.tortevo.mobile.R.id.search)!!.setText("LEG")
        waitUntil("the search keeps the matching ones") { names() == setOf("My legs", "Leg day") }
        // The title is a Spanned with a single bold StyleSpan over the match; single fails if
        // there is none, or more than one.
        val title = rows.rows().first().name(com.tortevo.mobile.R.id.class_name) as Spanned
        val bold = title.getSpans(0, title.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        // Lowercased because the span covers the title's own letters, for example "Leg" in "Leg
        // day" as against "leg" in "My legs".
        assertEquals("leg", title.substring(title.getSpanStart(bold), title.getSpanEnd(bold)).lowercase())

        // The click goes to the row's root layout, which is the view that opens the template.
        rows.rows().first { it.name(com.tortevo.mobile.R.id.class_name).toString() == "Leg day" }
            .findViewById<View>(com.tortevo.mobile.R.id.root_layout)!!.performClick()
        val details = list.next()
        assertEquals(TrainingPlansDetailsActivity::class.java.name, details.component!!.className)
        // The details screen receives the template's code, U3 for "Leg day".
        assertEquals("U3", details.getStringExtra(TrainingPlansDetailsActivity.EXTRA_PLAN))
    }

    /** Opens the library from the landing's quick action and picks these exercises. */
    private fun openLibrary(action: Int, vararg names: String): AdvancedWorkoutsListActivity {
        val landing = openLanding()
        // action is the id of one of the landing's quick actions, either create template or create
        // workout.
        landing.findViewById<View>(action)!!.performClick()
        val library = Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java, landing.next()).setup().visible().get()
        val rows = library.findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)!!
        // Waits until both seeded exercises are listed before clicking any of them.
        waitUntil("the library shows") { rows.rows().map { it.name(com.tortevo.mobile.R.id.exercise_name).toString() }.toSet() == setOf("Squat", "Rowing") }
        // Names are clicked in the given order, and a repeated name is clicked again, so "Squat",
        // "Rowing", "Squat" picks squat twice.
        names.forEach { name -> rows.rows().first { it.name(com.tortevo.mobile.R.id.exercise_name).toString() == name }.performClick() }
        return library
    }

    /**
     * The strip of chosen exercises, a RecyclerView separate from the library's own list.
     */
    private fun AdvancedWorkoutsListActivity.chosen(): RecyclerView = findViewById(com.tortevo.mobile.R.id.exerciseList)!!

    @Test
    fun createTemplatePicksExercisesNamesTheTemplateAndCreatesIt() {
        // The strip shows the picks in order, each identified by its icon's content description.
        val library = openLibrary(com.tortevo.mobile.R.id.landing_create_template, "Squat", "Rowing", "Squat")
        assertEquals(listOf("Squat", "Rowing", "Squat"), library.chosen().rows().take(3).map { it.findViewById<View>(com.tortevo.mobile.R.id.exercise_icon)!!.contentDescription })
        // Clicking the middle icon drops rowing from the selection, which is why the saved
        // template later holds only two squats.
        library.chosen().rows()[1].findViewById<View>(com.tortevo.mobile.R.id.exercise_icon)!!.performClick()
        val next = library.findViewById<Button>(com.tortevo.mobile.R.id.selection_button)!!
        assertEquals("Set details", next.text)
        next.performClick()
        val create = Robolectric.buildActivity(CreateTemplateActivity::class.java, library.next()).setup().visible().get()
        // The create screen has exactly one TortevoButton2; pressing it with an empty name shows
        // the error instead of creating anything.
        create.window.decorView.findAll(TortevoButton2::class.java).single().performClick()
        assertEquals("Enter the template's name", create.findViewById<TextInputLayout>(com.tortevo.mobile.R.id.template_label_container)!!.error)

        create.window.decorView.findAll(TextInputEditText::class.java).single().setText("Two squats")
        create.window.decorView.findAll(TortevoButton2::class.java).single().performClick()
        // The screen finishes only after creating the template, so the backend can be read
        // straight afterwards.
        waitUntil("the template is created") { create.isFinishing }
        // Finds the new template by its label among the user's stored plans and compares only the
        // exercise codes in plannedExercises.
        val plan = server.backend.advancedWorkouts.plans.getValue(anna).single { it["label"] == "Two squats" }
        assertEquals(listOf("squat", "squat"), (plan["plannedExercises"] as List<*>).map { (it as Map<*, *>)["exerciseCode"] })
    }

    /** Builds a workout of these exercises from the landing's "create workout" and opens its tracking. */
    private fun track(vararg names: String): AdvancedWorkoutsTrackActivity {
        // The same library as openLibrary, but reached from create workout, where the selection
        // button starts tracking directly.
        val library = openLibrary(com.tortevo.mobile.R.id.landing_create_workout, *names)
        library.findViewById<Button>(com.tortevo.mobile.R.id.selection_button)!!.performClick()
        return Robolectric.buildActivity(AdvancedWorkoutsTrackActivity::class.java, library.next()).setup().visible().get()
    }

    /**
     * Lays the list out again on every call, so the rows reflect the adapter after each change.
     */
    private fun AdvancedWorkoutsTrackActivity.rows() = findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)!!.rows()

    /**
     * Expects the next started screen to be the finish screen, and returns the exercises handed to
     * it.
     */
    private fun AdvancedWorkoutsTrackActivity.finished(): List<IExercise> {
        val finish = next()
        assertEquals(AdvancedWorkoutsFinishActivity::class.java.name, finish.component!!.className)
        @Suppress("DEPRECATION")
        return finish.getParcelableArrayListExtra(AdvancedWorkoutsFinishActivity.EXTRA_EXERCISES)!!
    }

    /**
     * Each attribute must be a set whose element holds the reps as a string; the casts fail the
     * test on any other shape.
     */
    private fun IExercise.reps() = attributes.map { ((it as SetsAttributeDTO).elementType as SimpleAttributeDTO).value }

    @Test
    fun trackingChecksAnExerciseAddsASetAndFinishes() {
        val track = track("Squat", "Rowing")
        assertEquals(listOf("Squat", "Rowing"), track.rows().map { it.name(com.tortevo.mobile.R.id.exercise_name).toString() })
        val squat = track.rows()[0]
        // Rep fields are tagged by set index and field name, so "0_reps" is the first set.
        squat.findViewWithTag<EditText>("0_reps")!!.setText("12")
        // The new set copies the previous set's reps, so its "1_reps" field shows 12 without being
        // typed.
        squat.findAll(Button::class.java).single { it.text == "Add set" }.performClick()
        waitUntil("the second set shows") { track.rows()[0].findViewWithTag<EditText>("1_reps")?.text?.toString() == "12" }
        // Checking rowing, the second row, makes one of the two exercises done.
        track.rows()[1].findViewById<View>(com.tortevo.mobile.R.id.exercise_check)!!.performClick()
        assertEquals("1 of 2 exercises done", track.findViewById<TextView>(com.tortevo.mobile.R.id.track_summary)!!.text)

        track.findViewById<View>(com.tortevo.mobile.R.id.track_finish)!!.performClick()
        val done = track.finished()
        // Squat ends with two sets of 12 and stays unchecked; only rowing is checked.
        assertEquals(listOf("12", "12"), done[0].reps())
        assertEquals(listOf(false, true), done.map { it.isChecked })
    }

    @Test
    fun aDraggedRowMovesASwipedOneGoesAndFinishingNoneCheckedCompletesAll() {
        // Three exercises, with squat picked twice.
        val track = track("Squat", "Rowing", "Squat")
        val adapter = track.findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)!!.adapter as AdvancedWorkoutsTrackListAdapter
        // Moving 0 to 1 gives Rowing, Squat, Squat; swiping index 2 removes the last squat,
        // leaving two rows and a count of two.
        adapter.onItemMove(0, 1)
        adapter.onItemSwipe(2, ItemTouchHelper.START)
        assertEquals(listOf("Rowing", "Squat"), track.rows().map { it.name(com.tortevo.mobile.R.id.exercise_name).toString() })
        assertEquals("0 of 2 exercises done", track.findViewById<TextView>(com.tortevo.mobile.R.id.track_summary)!!.text)

        // Finishing with nothing checked asks for confirmation, and accepting marks every exercise
        // as checked before the finish screen opens.
        track.findViewById<View>(com.tortevo.mobile.R.id.track_finish)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("Rowing" to true, "Squat" to true), track.finished().map { it.label to it.isChecked })
    }

    @Test
    fun addExercisesOpensTheLibraryWhichHandsBackTheWorkoutWithTheAddedOne() {
        val track = track("Squat")
        // Add exercises starts a result-launching activity, and the library intent travels wrapped
        // inside its EXTRA_INTENT extra.
        track.findViewById<View>(com.tortevo.mobile.R.id.track_add_exercises)!!.performClick()
        @Suppress("DEPRECATION")
        val more = track.next().getParcelableExtra<Intent>(ShadowActivity.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertEquals(3, more.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!.flowType)
        val library = Robolectric.buildActivity(AdvancedWorkoutsListActivity::class.java, more).setup().visible().get()
        val rows = library.findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)!!
        // Waits only for the row count, since both exercises are listed.
        waitUntil("the library shows") { rows.rows().size == 2 }
        rows.rows().first { it.name(com.tortevo.mobile.R.id.exercise_name).toString() == "Rowing" }.performClick()
        library.findViewById<Button>(com.tortevo.mobile.R.id.selection_button)!!.performClick()
        // In this flow the selection button returns a result instead of starting tracking; the
        // returned arguments hold the existing squat followed by the added rowing.
        assertEquals(Activity.RESULT_OK, shadowOf(library).resultCode)
        @Suppress("DEPRECATION")
        val back = shadowOf(library).resultIntent.getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!
        assertEquals(listOf("Squat", "Rowing"), back.exercises.map { it.label })
    }

    /**
     * A depth-first search of the view tree that returns every view of the given type; a view
     * group that matches is returned without searching its children.
     */
    private fun <T : View> View.findAll(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(type) }
        else -> emptyList()
    }
}
