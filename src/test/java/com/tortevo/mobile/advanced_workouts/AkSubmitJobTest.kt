/*
 * Drives AK workout submission against the BackendRule server end to end. Each test signs in and
 * has the backend assign one plan with two exercises. It then either queues a workout through the
 * offline use case and releases WorkManager's hold on it, or writes a sync row straight into the
 * database and runs the worker directly with a chosen attempt count. Every test reads back the
 * same two things: the backend's per-exercise states and the number of rows in
 * advanced_workout_sync_info.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkExerciseDtoConverter
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkTrainingPlanDtoConverter
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkSubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkSubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.ak.usecases.AkSubmitOfflineUseCase_Factory
import com.tortevo.mobile.advanced_workouts.ak.usecases.AkSubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.waitUntil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An AK (trainer) plan's workout: AkSubmitOfflineUseCase stores it and queues
 * AkSubmitWorkoutWorker, which the app's worker factory makes and which sends it once online; a
 * failing submit is retried, and dropped after more than three runs.
 */
@RunWith(RobolectricTestRunner::class)
class AkSubmitJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Re-read from TortevoApplication on every access rather than kept, so each call uses the
     * component the application holds at that moment.
     */
    private val graph get() = TortevoApplication.getComponent()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var anna: String

    @Before
    fun signInWithATrainerPlan() {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        // Assigns plan P1 (label Upper body, L1) with two exercises. exerciseStates and the
        // two-element lists asserted below depend on the account having exactly this one plan with
        // these two exercises.
        server.backend.ak.assign(anna, "P1", "Upper body", "L1", listOf("Rowing", "Chest press"))
    }

    /**
     * Returns each exercise's state from the backend's record of the account's only plan, in plan
     * order. single() throws if there is no plan or more than one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun exerciseStates() = (server.backend.ak.plans.getValue(anna).single()["akExercises"] as List<Map<String, Any?>>)
        .map { it["state"] }

    /**
     * Counts rows with a raw query, so it sees the table itself rather than a DAO view. COUNT(*)
     * yields one row, which is why moveToFirst comes before getInt, and use closes the cursor.
     */
    private fun queued() = graph.tortevoDatabase().openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM advanced_workout_sync_info").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun aWorkoutSubmittedOfflineIsSentByTheWorkerOnceOnline() {
        // Installs a test WorkManager with synchronous executors and the component's worker
        // factory, so the enqueued worker is built with its dependencies. This must happen before
        // the use case enqueues anything.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder()
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor())
            .setWorkerFactory(graph.factory()).build())
        // Fetches the plan through the app's API and runs it through the app's own DTO converters.
        // single() fails unless the backend returns just the plan assigned in @Before.
        val plan = AkTrainingPlanDtoConverter(AkExerciseDtoConverter()).convert(graph.akApi().getTrainingPlans().single())
        // Only the first exercise is checked, so after sending, the states go from [0, 0] to [1,
        // 0].
        val exercises = plan.planedExercises.mapIndexed { index, exercise -> exercise.copy(isChecked = index == 0) }
        val useCase = AkSubmitOfflineUseCase_Factory.newInstance(AkExercisesToSubmitExercisesDTOConverter(graph.systemUtils()),
            AkExerciseToDatabaseConverter(), graph.akTrainingPlansDAO(), MainScope(), graph.systemUtils(),
            graph.tortevoDatabase().advancedWorkoutsSyncInfoDao(), graph.objectMapper())
        var submitted = false
        // Starts offline, so the workout is stored and queued rather than sent. The ENQUEUED state
        // and the untouched backend states below show that nothing went out.
        setOnline(false)
        // onError rethrows as an AssertionError so that any submit error fails the test. onData
        // only records that the workout was accepted.
        useCase.submitWorkoutWhenOnline(exercises, System.currentTimeMillis(), object : UseCaseObserver<Unit> {
            override fun onStarted() = Unit
            override fun onData(data: Unit) { submitted = true }
            override fun onError(error: Throwable) = throw AssertionError(error)
            override fun onFinished() = Unit
        })
        waitUntil("the workout is queued") { submitted }
        val workManager = WorkManager.getInstance(context)
        // Finds the request by a tag equal to the worker's simple class name. single() asserts
        // that exactly one request was enqueued.
        val work = workManager.getWorkInfosByTag(AkSubmitWorkoutWorker::class.java.simpleName).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(listOf(0, 0), exerciseStates())
        assertEquals(1, queued())

        setOnline(true)
        // The test driver marks the request's constraints and initial delay as met. With
        // synchronous executors the worker then runs straight away.
        WorkManagerTestInitHelper.getTestDriver(context)!!.apply {
            setAllConstraintsMet(work.id)
            setInitialDelayMet(work.id)
        }
        // Only SUCCEEDED ends this wait. After it, the first exercise's state is 1 and the sync
        // row is gone.
        waitUntil("the worker has sent the workout") { workManager.getWorkInfoById(work.id).get().state == WorkInfo.State.SUCCEEDED }
        assertEquals(listOf(1, 0), exerciseStates())
        assertEquals(0, queued())
    }

    /**
     * Builds the worker through the app's factory with a forced run-attempt count and the workout
     * code as input. It runs doWork on this thread under runBlocking and returns its Result, so no
     * WorkManager queue is involved.
     */
    private fun runWorker(code: String, attempt: Int) = TestListenableWorkerBuilder.from(context, AkSubmitWorkoutWorker::class.java)
        .setWorkerFactory(graph.factory())
        .setRunAttemptCount(attempt)
        .setInputData(workDataOf(AkSubmitWorkoutWorker.WORKOUT_CODE to code))
        .build().let { runBlocking { it.doWork() } }

    /**
     * Stores a sync row keyed by the code, with a worker name and 0 as the last value. The payload
     * is an AkSubmitWorkoutDTO serialized by the app's mapper, holding one exercise per flag,
     * numbered from 1, under P1 and L1. Example: queue("tmp_1", true, false) stores exercise 1
     * checked and exercise 2 unchecked.
     */
    private fun queue(code: String, vararg checked: Boolean) = graph.tortevoDatabase().advancedWorkoutsSyncInfoDao().save(
        AdvancedWorkoutSyncInfo(code, graph.objectMapper().writeValueAsString(AkSubmitWorkoutDTO("UTC", "2026-12-01T10:00:00.000Z",
            checked.mapIndexed { index, isChecked -> AkSubmitExerciseDTO("P1", "L1", "${index + 1}", false, isChecked) })), "worker_$code", 0))

    @Test
    fun aFailingSubmitIsRetriedThenDroppedAfterMoreThanThreeRuns() {
        val dao = graph.tortevoDatabase().advancedWorkoutsSyncInfoDao()
        queue("tmp_1", true, false)
        // From here on, every AK backend call fails.
        server.backend.ak.failing = true

        // An attempt count of 3 still returns retry and leaves the row in place. A count of 4
        // returns failure and deletes it, so a run count above three is where the workout is
        // dropped.
        assertEquals(ListenableWorker.Result.retry(), runWorker("tmp_1", 3))
        assertNotNull(dao.getWorkoutSyncInfoBy("tmp_1"))
        assertEquals(ListenableWorker.Result.failure(), runWorker("tmp_1", 4))
        assertNull(dao.getWorkoutSyncInfoBy("tmp_1"))
        // Nothing reached the backend, so both states stay 0.
        assertEquals(listOf(0, 0), exerciseStates())
    }

    @Test
    fun aWorkoutWithEveryExerciseDoneCompletesThePlanWhichTheHistoryShows() {
        queue("tmp_2", true, true)

        // With both flags checked, one successful run marks both exercises done.
        assertEquals(ListenableWorker.Result.success(), runWorker("tmp_2", 1))
        assertEquals(listOf(1, 1), exerciseStates())
        val now = System.currentTimeMillis()
        // Queries history from 3_600_000 ms (one hour) before now to 60_000 ms (one minute) after
        // it. The later time is passed as the first argument.
        val history = graph.akApi().getWorkoutsHistory(ISO8601DateFormatter.format(now + 60_000), ISO8601DateFormatter.format(now - 3_600_000))
        assertEquals(listOf("Upper body"), history.map { it.name })
    }
}
