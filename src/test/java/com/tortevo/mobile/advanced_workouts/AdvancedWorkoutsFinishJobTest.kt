/*
 * Tests the finish screen, started from the intent the track screen builds, with one checked squat
 * of two sets. Setup signs in, seeds the exercise and installs a test WorkManager with synchronous
 * executors and the app's worker factory, so the submit worker runs in-process. finishAndSend ties
 * the steps together. Finishing writes one row into advanced_workout_sync_info and enqueues one
 * worker tagged with the worker's class name. The test driver then releases that work's
 * constraints and delay, and success must leave the table empty and the workout on the backend.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitWorker
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.OffsetDateTime
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Finishing a workout as the track screen hands it over (its intent): the calculated
 * calories, the date kept within the last 7 days, submitting through the queue and its worker, and
 * saving the workout as a template (a name of 1 to 40 characters); then the history.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutsFinishJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Read on each use from the running application, so it always sees the component built for
     * this test.
     */
    private val graph get() = TortevoApplication.getComponent()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var anna: String

    @Before
    fun signIn() {
        // Signs in through the real screens so the app holds a session before the finish screen
        // needs one.
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.exercise("main", "squat", "Squat", 8)
        // Synchronous executors run the work on the calling thread once it is released, and the
        // app's factory supplies the worker's dependencies.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder()
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor())
            .setWorkerFactory(graph.factory()).build())
    }

    private fun openFinish(planCode: String? = null): AdvancedWorkoutsFinishActivity {
        // One checked exercise with sets of 12 and 10 reps; the expected calories and the
        // submitted exercise code come from it.
        val squat = AdvancedWorkoutsExercise(uniqueCode = "main_squat", code = "squat", libraryCode = "main", label = "Squat",
            attributes = arrayListOf(SetsAttributeDTO("sets", SimpleAttributeDTO("reps", "Reps", "12")),
                SetsAttributeDTO("sets", SimpleAttributeDTO("reps", "Reps", "10"))),
            isChecked = true, createdAt = 0, completedAt = "", timezone = "")
        // planCode passes straight into the intent; it is null unless a test names a plan.
        val intent = AdvancedWorkoutsFinishActivity.createIntent(context, listOf(squat), planCode, false, System.currentTimeMillis())
        // Not made visible, since only its views and its presenter are used.
        return Robolectric.buildActivity(AdvancedWorkoutsFinishActivity::class.java, intent).setup().get()
    }

    private fun AdvancedWorkoutsFinishActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Returns an empty list when nothing has been submitted for the user.
     */
    private fun submitted() = server.backend.advancedWorkouts.workouts[anna].orEmpty()

    /**
     * Counts the queued rows directly in the app's database; use closes the cursor.
     */
    private fun queued() = graph.tortevoDatabase().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM advanced_workout_sync_info").use { it.moveToFirst(); it.getInt(0) }

    /** Finishes, checks the history opens, and lets the queued workout's worker run. */
    private fun AdvancedWorkoutsFinishActivity.finishAndSend(online: Boolean = true) {
        findViewById<TextView>(R.id.finish_button)!!.performClick()
        // The history opens on finishing, before the workout has been sent.
        waitUntil("the history opens") { shadowOf(this).nextStartedActivity?.component?.className == AdvancedWorkoutsHistoryActivity::class.java.name }
        val workManager = WorkManager.getInstance(context)
        // single asserts that exactly one submit work was enqueued.
        val work = workManager.getWorkInfosByTag(AdvancedWorkoutSubmitWorker::class.java.simpleName).get().single()
        assertEquals(1, queued())
        // While offline, nothing may reach the backend until connectivity is restored.
        if (!online) {
            assertEquals(emptyList<Any>(), submitted())
            setOnline(true)
        }
        // Marks the work's constraints and initial delay as met, so it runs now instead of
        // waiting.
        WorkManagerTestInitHelper.getTestDriver(context)!!.apply {
            setAllConstraintsMet(work.id)
            setInitialDelayMet(work.id)
        }
        waitUntil("the worker has sent the workout") { workManager.getWorkInfoById(work.id).get().state == WorkInfo.State.SUCCEEDED }
        // A successful send removes the queued row.
        assertEquals(0, queued())
    }

    @Test
    fun aFinishedWorkoutShowsItsCaloriesIsSubmittedAndTheHistoryOpens() {
        val finish = openFinish()
        assertEquals("1 of 1 exercises done", finish.text(R.id.finish_exercises_done))
        // The calories arrive asynchronously, hence the wait.
        waitUntil("the calories are calculated") { finish.text(R.id.finish_calories) == "16 kcal" }

        finish.finishAndSend()
        assertEquals(listOf("squat"), submitted().single().let { workout ->
            (workout["exercises"] as List<*>).map { (it as Map<*, *>)["exerciseCode"] }
        })
    }

    @Test
    fun aWorkoutFinishedOfflineIsQueuedAndSentOnceOnline() {
        // Offline is set before the screen opens, so the whole finish happens without a
        // connection.
        setOnline(false)
        val finish = openFinish()

        finish.finishAndSend(online = false)
        // Exactly one submission after coming back online, so the queued workout is sent only
        // once.
        assertEquals(1, submitted().size)
    }

    @Test
    fun aWorkoutOfAPlanThatIsNotStoredIsStillSubmitted() {
        // "gone" names a plan that is not stored, and the workout must still be submitted.
        val finish = openFinish(planCode = "gone")

        finish.finishAndSend()
        assertEquals(1, submitted().size)
    }

    @Test
    fun aDateMoreThanSevenDaysBackIsClampedToSevenDays() {
        val finish = openFinish()
        val monthAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -30) }
        // Sets a date 30 days back through the presenter, as the date picker would.
        finish.getPresenter().onDateChanged(monthAgo[Calendar.YEAR], monthAgo[Calendar.MONTH], monthAgo[Calendar.DAY_OF_MONTH])

        finish.finishAndSend()
        val now = System.currentTimeMillis()
        // Seven days is 604,800,000 ms; the default zone's offset is added before comparing with
        // the submitted instant, and one minute of tolerance covers the test's run time.
        val expected = now - TimeUnit.DAYS.toMillis(7) + TimeZone.getDefault().getOffset(now)
        val completedAt = OffsetDateTime.parse(submitted().single()["completedAt"] as String).toInstant().toEpochMilli()
        assertTrue("completed at $completedAt, expected about $expected", Math.abs(completedAt - expected) < 60_000)
    }

    private fun AdvancedWorkoutsFinishActivity.saveAsTemplate(label: String) {
        findViewById<TextView>(R.id.finish_save_template_button)!!.performClick()
        // The name goes into the only EditText found in the dialog's view tree by the recursive
        // search.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun editText(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
        editText(dialog.window!!.decorView)!!.setText(label)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the posted main-thread work so the toast or the request has happened before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTemplateNeedsANameOfOneToFortyCharacters() {
        val finish = openFinish()
        // Both the empty name and the 41-character one show the same toast and store nothing.
        finish.saveAsTemplate("")
        assertEquals("A template name has 1 to 40 characters", ShadowToast.getTextOfLatestToast())
        finish.saveAsTemplate("x".repeat(41))
        assertEquals("A template name has 1 to 40 characters", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), server.backend.advancedWorkouts.plans[anna].orEmpty())

        // A valid name saves the template and then finishes the workout, which starts the next
        // screen.
        finish.saveAsTemplate("Leg day")
        waitUntil("the workout is finished") { shadowOf(finish).nextStartedActivity != null }
        assertEquals(listOf("Leg day"), server.backend.advancedWorkouts.plans.getValue(anna).map { it["label"] })
    }
}
