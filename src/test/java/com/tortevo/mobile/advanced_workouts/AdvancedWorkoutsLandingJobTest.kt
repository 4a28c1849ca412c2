/*
 * Tests the landing screen reached from the dashboard tile, against a stub backend seeded with a
 * brand template, an own template with two exercises, a trainer's template and one assigned plan.
 * The landing sorts templates into groups by type. Each test lays out a group's RecyclerView,
 * clicks a row by its label and follows the intent the landing started through next(). From the
 * details screen it checks starting a workout, the delete menu with its confirmation, and that an
 * empty template keeps the screen open. The last test switches on the brand's advancedPrivacy
 * feature and checks which templates pass through the privacy gate.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.workouts.openTile
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The dashboard's "advancedWorkouts" tile: the landing shows the user's, the brand's and the
 * trainer's templates (with the AK plans) and opens a template's details (a trainer's behind the
 * privacy gate where the brand asks for it), a group's list and the quick actions; the
 * details: a template's exercises, start, and deleting the user's own.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutsLandingJobTest {

    @get:Rule
    val server = BackendRule()

    private lateinit var anna: String

    @Before
    fun templates() {
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.apply {
            exercise("main", "squat", "Squat", 8)
            exercise("main", "row", "Rowing", 10)
            // The type string decides the group: tenant_specific lands in the brand group,
            // user_own in the own group, and assigned_by_trainer in the trainer group.
            plan(null, "B1", "Full body", "tenant_specific", listOf("squat" to listOf(12)))
            plan(anna, "U1", "My legs", "user_own", listOf("squat" to listOf(15), "row" to listOf(20, 20)))
            plan(anna, "T1", "From your trainer", "assigned_by_trainer", listOf("row" to listOf(8)))
        }
        // The assigned plan also lists in the trainer group, which is why that group holds two
        // entries.
        server.backend.ak.assign(anna, "P1", "Upper body", "L1", listOf("Rowing", "Chest press"))
        // Cached lists would hide this test's seed, so both caches are dropped before the landing
        // loads.
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_TEMPLATES_CACHE_KEY)
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_AK_TEMPLATES_CACHE_KEY)
        server.backend.dashboard.layouts[anna] = server.backend.dashboard.defaultLayout +
            DashboardArea.Feature("advancedWorkouts", "advancedWorkouts", "Dashboard", 6, values = mapOf("title" to "Workouts 2"))
    }

    private fun openLanding(): AdvancedWorkoutsLandingActivity {
        val intent = openTile("anna@tortevo.example", "Workouts 2")
        // Fails early if the tile starts any screen other than the landing.
        assertEquals(AdvancedWorkoutsLandingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AdvancedWorkoutsLandingActivity::class.java, intent).setup().visible().get()
    }

    private fun AdvancedWorkoutsLandingActivity.group(id: Int): View = findViewById(id)!!

    private fun View.templates(): List<String> {
        val list = findViewById<RecyclerView>(com.tortevo.mobile.R.id.group_list)!!
        // The exact width and an AT_MOST height of 800 let the list take its content height; only
        // rows laid out within it are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 2000, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.tortevo.mobile.R.id.class_name)!!.text.toString() }
    }

    /**
     * Clicks the first laid-out row whose title equals the name; it relies on an earlier
     * templates() call having laid the list out.
     */
    private fun View.open(name: String) {
        val list = findViewById<RecyclerView>(com.tortevo.mobile.R.id.group_list)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(com.tortevo.mobile.R.id.class_name)!!.text == name }.performClick()
    }

    /**
     * A depth-first search returning every view of the type; a matching view group is returned
     * without searching its children.
     */
    private fun <T : View> View.findAll(type: Class<T>): List<T> = when {
        type.isInstance(this) -> listOf(type.cast(this)!!)
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(type) }
        else -> emptyList()
    }

    /**
     * Reading nextStartedActivity consumes the entry, so successive calls return the screens in
     * the order they were started.
     */
    private fun AdvancedWorkoutsLandingActivity.next(): Intent {
        var next: Intent? = null
        waitUntil("a screen opens") { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun theLandingShowsTheGroupsAndOpensAnOwnTemplateWhichStartsAndIsDeleted() {
        val landing = openLanding()
        val my = landing.group(com.tortevo.mobile.R.id.landing_my_templates)
        val trainer = landing.group(com.tortevo.mobile.R.id.landing_trainer_templates)
        // isShown is part of the wait because a group is hidden while it has no templates, as the
        // final check after the delete bears out.
        waitUntil("the templates show") { my.isShown && my.templates() == listOf("My legs") }
        assertEquals(listOf("Full body"), landing.group(com.tortevo.mobile.R.id.landing_brand_templates).templates())
        // Compared as a set because the trainer's template and the assigned plan may appear in
        // either order.
        assertEquals(setOf("From your trainer", "Upper body"), trainer.templates().toSet())

        my.findViewById<View>(com.tortevo.mobile.R.id.group_see_all)!!.performClick()
        val list = landing.next()
        assertEquals(TrainingPlansListActivity::class.java.name, list.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("user_own", list.getParcelableExtra<TrainingPlansListActivityArgs>(TrainingPlansListActivity.EXTRA_ARGS)!!.templatesType)
        landing.findViewById<View>(com.tortevo.mobile.R.id.landing_create_workout)!!.performClick()
        @Suppress("DEPRECATION")
        assertEquals(2, landing.next().getParcelableExtra<AdvancedWorkoutsListArguments>(AdvancedWorkoutsListActivity.EXTRA_ARGUMENTS)!!.flowType)

        my.open("My legs")
        val detailsIntent = landing.next()
        assertEquals(TrainingPlansDetailsActivity::class.java.name, detailsIntent.component!!.className)
        val controller = Robolectric.buildActivity(TrainingPlansDetailsActivity::class.java, detailsIntent).setup().visible()
        val details = controller.get()
        val exercises = details.findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)!!
        fun names(): Set<String> {
            exercises.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            exercises.layout(0, 0, 1000, 2000)
            return (0 until exercises.childCount).mapNotNull { exercises.getChildAt(it).findViewById<TextView>(com.tortevo.mobile.R.id.exercise_name)?.text?.toString() }.toSet()
        }
        // The list may fill after the screen opens, so the test waits for both exercise names.
        waitUntil("the template's exercises show") { names() == setOf("Squat", "Rowing") }

        // The start button is the only TortevoButton2 on the details screen.
        details.window.decorView.findAll(TortevoButton2::class.java).single().performClick()
        // (the first visit's exercise tooltip may have opened before)
        val track = generateSequence { shadowOf(details).nextStartedActivity }
            .first { it.component?.className == AdvancedWorkoutsTrackActivity::class.java.name }
        // Tracking receives the template's code, U1 for "My legs".
        assertEquals("U1", track.getStringExtra(AdvancedWorkoutsTrackActivity.EXTRA_TRAINING_PLAN_ID))

        val toolbar = details.findViewById<androidx.appcompat.widget.Toolbar>(com.tortevo.mobile.R.id.toolbar)!!
        // The delete item is found by its title and must be visible for one of the user's own
        // templates.
        val delete = (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.single { it.title == "Delete" }
        assertTrue(delete.isVisible)
        toolbar.menu.performIdentifierAction(delete.itemId, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the deleted template's screen closes") { details.isFinishing }
        // Only T1 stays among the user's plans; B1 has no owner and so is not stored under the
        // user.
        assertEquals(listOf("T1"), server.backend.advancedWorkouts.plans.getValue(anna).map { it["code"] })
        waitUntil("the landing drops it") { !my.isShown }
    }

    @Test
    fun anOwnTemplateWithoutExercisesOpensOnAFirstVisit() {
        // An own template with no exercises at all, added before the landing opens.
        server.backend.advancedWorkouts.plan(anna, "E1", "Empty", "user_own", emptyList())
        val landing = openLanding()
        val my = landing.group(com.tortevo.mobile.R.id.landing_my_templates)
        waitUntil("the templates show") { my.isShown && "Empty" in my.templates() }

        my.open("Empty")
        val details = Robolectric.buildActivity(TrainingPlansDetailsActivity::class.java, landing.next()).setup().visible().get()
        val toolbar = details.findViewById<androidx.appcompat.widget.Toolbar>(com.tortevo.mobile.R.id.toolbar)!!
        // A visible delete item shows that the template has loaded.
        waitUntil("the template loads") { (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.any { it.title == "Delete" && it.isVisible } }
        // the first visit's tooltip check, posted after the list shows
        shadowOf(Looper.getMainLooper()).idle()
        // After the posted tooltip check has run, the screen is still open.
        assertFalse(details.isFinishing)
    }

    @Test
    fun aTrainersTemplateOpensBehindThePrivacyGateAnAkPlanDoesNot() {
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["advancedPrivacy"] = true
        val landing = openLanding()
        val trainer = landing.group(com.tortevo.mobile.R.id.landing_trainer_templates)
        waitUntil("the trainer's templates show") { trainer.isShown && trainer.templates().size == 2 }

        trainer.open("From your trainer")
        val gate = landing.next()
        assertEquals(PrivacyLockedActivity::class.java.name, gate.component!!.className)
        // The gate is told which feature it guards.
        assertEquals("trainerTemplates", gate.getStringExtra(PrivacyLockedActivity.EXTRA_FEATURE))

        trainer.open("Upper body")
        val ak = landing.next()
        assertEquals(TrainingPlansDetailsActivity::class.java.name, ak.component!!.className)
        // The assigned plan opens its details directly, flagged as such by the extra.
        assertTrue(ak.getBooleanExtra(TrainingPlansDetailsActivity.EXTRA_AK_PLAN, false))
    }
}
