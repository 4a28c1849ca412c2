package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The templates: RefreshTrainingPlansUseCase stores the backend's templates (own, brand, trainer)
 * and the AK plans, which its subscription gives as one list; AK plans are dropped when the brand has
 * them off or the AK service fails; a trainer's plan that arrives later is NEW.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingPlansRefreshTest {

    @get:Rule
    val server = BackendRule()

    private val graph get() = TortevoApplication.getComponent()
    private lateinit var anna: String

    @Before
    fun templates() {
        // The uuid of the account that owns U1, the AK plan and the later trainer plan.
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.apply {
            exercise("main", "squat", "Squat", 8)
            exercise("main", "row", "Rowing", 10)
            // A null owner makes B1 a brand template; each exercise pairs its code with per-set
            // values, so U1's rowing gets three sets of 20.
            plan(null, "B1", "Full body", "tenant_specific", listOf("squat" to listOf(12, 10)))
            plan(anna, "U1", "My legs", "user_own", listOf("squat" to listOf(15), "row" to listOf(20, 20, 20)))
        }
        // The AK plan lists two exercises by name, which gives the exercisesCount of 2 checked
        // later.
        server.backend.ak.assign(anna, "P1", "Upper body", "L1", listOf("Rowing", "Chest press"))
    }

    private fun signIn(akPlans: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["migros_akTrainingPlans"] = akPlans
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        // The cache keys are static: cleared once signed in, past any refresh an earlier test left running
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_TEMPLATES_CACHE_KEY)
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_AK_TEMPLATES_CACHE_KEY)
    }

    /** The stored templates once a refresh (forced or not) has ended. */
    private fun refresh(vararg expected: String, force: Boolean = true): Map<String, ITrainingPlanWithExercises> {
        // Each call builds the use case on a new MainScope.
        val useCase = graph.refreshTrainingPlansUseCase(MainScope())
        var finished = false
        // onError throws, so a refresh that reports an error fails the test instead of letting the
        // wait time out.
        useCase.execute(object : UseCaseObserver<Unit> {
            override fun onStarted() = Unit
            override fun onData(data: Unit) = Unit
            override fun onError(error: Throwable) = throw AssertionError(error)
            override fun onFinished() { finished = true }
        }, force)
        // onFinished runs on the main looper, which waitUntil advances.
        waitUntil("the refresh ends") { finished }
        var plans: List<ITrainingPlanWithExercises>? = null
        val subscription = useCase.subscribe(object : UseCaseObserver<List<ITrainingPlanWithExercises>> {
            override fun onStarted() = Unit
            // A null emission is ignored, so it cannot clear a list already received.
            override fun onData(data: List<ITrainingPlanWithExercises>?) { if (data != null) plans = data }
            override fun onError(error: Throwable) = throw AssertionError(error)
            override fun onFinished() = Unit
        })
        // The templates come before the AK plans (zip passes a not yet loaded AK list on as null)
        waitUntil("the stored templates are ${expected.toSet()}") { plans?.map { it.trainingPlan.code }?.toSet() == expected.toSet() }
        // Unsubscribing keeps this observer from taking emissions caused by a later refresh.
        subscription.unsubscribe()
        // plans is set here, since the wait only returns once a list with the expected codes
        // arrived.
        return plans!!.associateBy { it.trainingPlan.code }
    }

    @Test
    fun templatesAndAkPlansAreStoredThenANewTrainerPlanIsNew() {
        signIn(akPlans = true)
        val plans = refresh("B1", "U1", "P1")
        assertEquals(setOf("B1", "U1", "P1"), plans.keys)
        val own = plans.getValue("U1")
        assertEquals("user_own", own.trainingPlan.groupType)
        assertEquals(setOf("Squat", "Rowing"), own.planedExercises.map { it.label }.toSet())
        val rowing = own.planedExercises.single { it.label == "Rowing" }
        assertEquals(listOf("20", "20", "20"), rowing.attributes.filterIsInstance<SetsAttributeDTO>()
            .map { (it.elementType as SimpleAttributeDTO).value })
        // The DAO's text summarises rowing's three sets of 20: 3 sets and an average of (20 + 20 +
        // 20) / 3 = 20 reps.
        assertEquals("3 sets • Ø 20 reps", graph.tortevoDatabase().trainingPlansDao().getTrainingPlanById("U1")
            .planedExercises.single { it.label == "Rowing" }.attributesText)
        assertEquals(2, plans.getValue("P1").exercisesCount)
        assertEquals(Status.DEFAULT, plans.getValue("B1").trainingPlan.status)

        // Added after the first refresh, so the second refresh sees T1 for the first time and
        // stores it as NEW, while U1, already stored, stays DEFAULT.
        server.backend.advancedWorkouts.plan(anna, "T1", "From your trainer", "assigned_by_trainer", listOf("row" to listOf(8)))
        val again = refresh("B1", "U1", "P1", "T1")
        assertEquals(Status.NEW, again.getValue("T1").trainingPlan.status)
        assertEquals(Status.DEFAULT, again.getValue("U1").trainingPlan.status)
    }

    @Test
    fun akPlansAreDroppedWhenTheBrandHasThemOffOrTheServiceFails() {
        signIn(akPlans = true)
        assertEquals(setOf("B1", "U1", "P1"), refresh("B1", "U1", "P1").keys)

        server.backend.ak.failing = true
        // Clearing the AK key makes the next refresh call the failing service rather than reuse
        // the earlier AK result, so only B1 and U1 remain.
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_AK_TEMPLATES_CACHE_KEY)
        assertEquals(setOf("B1", "U1"), refresh("B1", "U1").keys)

        server.backend.ak.failing = false
        // With the service answering again and its key cleared, P1 is stored once more.
        CacheStrategy.clearCacheByKey(RefreshTrainingPlansUseCase.LOAD_AK_TEMPLATES_CACHE_KEY)
        assertEquals(setOf("B1", "U1", "P1"), refresh("B1", "U1", "P1").keys)
    }

    @Test
    fun akPlansAreNotLoadedWhenTheBrandHasThemOff() {
        signIn(akPlans = false)
        assertEquals(setOf("B1", "U1"), refresh("B1", "U1").keys)
    }

    @Test
    fun aPlannedExerciseWithoutValuesIsStoredWithNoneAndTheOtherTemplatesWithIt() {
        @Suppress("UNCHECKED_CAST")
        val planned = server.backend.advancedWorkouts.plan(anna, "U2", "No values yet", "user_own", listOf("row" to listOf(10)))["plannedExercises"]
            as MutableList<Map<String, Any?>>
        // Map minus key gives a copy without "attributes", put back in place of the first planned
        // exercise.
        planned[0] = planned[0] - "attributes"
        signIn(akPlans = false)

        val plans = refresh("B1", "U1", "U2")
        // The exercise without values is stored under its label, and the wait in refresh already
        // showed B1 and U1 stored beside U2.
        assertEquals(listOf("Rowing"), plans.getValue("U2").planedExercises.map { it.label })
    }
}
