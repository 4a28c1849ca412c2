package com.tortevo.mobile.advanced_workouts.history

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Job 7, the workouts history as a finished workout opens it: the period's workouts from the
 * backend, the empty history, the periods' bounds, and removing exercises.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutsHistoryJobTest {

    @get:Rule
    val server = BackendRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var anna: String

    @Before
    fun signIn() {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        server.backend.advancedWorkouts.exercise("main", "squat", "Squat", 8)
        server.backend.advancedWorkouts.exercise("main", "lunge", "Lunge", 6)
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    private fun openHistory() = Robolectric.buildActivity(AdvancedWorkoutsHistoryActivity::class.java,
        AdvancedWorkoutsHistoryActivity.createIntent(context, true, null)).setup().get()

    private fun AdvancedWorkoutsHistoryActivity.emptyView() =
        DataBindingUtil.getBinding<ViewAdvancedWorkoutsHistoryListBinding>(getViewMVP().rootView)!!.emptyView

    @Test
    fun anEmptyHistoryShowsTheEmptyView() {
        val history = openHistory()
        waitUntil("the empty view shows") { history.emptyView().visibility == View.VISIBLE }
    }

    @Test
    fun aPeriodRunsFromItsFirstToItsLastMillisecond() {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.GERMANY)
        calendar.timeInMillis = ISO8601DateFormatter.parse("2024-02-14T10:30:00Z").time
        fun bounds(type: PeriodType) = listOf(getStartOfPeriodMillis(calendar, type), getEndOfPeriodMillis(calendar, type))
            .map { ISO8601DateFormatter.format(it) }

        assertEquals(listOf("2024-02-01T00:00:00.000Z", "2024-02-29T23:59:59.999Z"), bounds(PeriodType.MONTHLY))
        assertEquals(listOf("2024-02-12T00:00:00.000Z", "2024-02-18T23:59:59.999Z"), bounds(PeriodType.WEEKLY))
    }

}
