/*
 * Builds RecommendationUseCase by hand from the parts of the application's graph and checks how
 * daily streaks load for a challenge around today. A Streaks observer collects every list the use
 * case emits and fails the test on any error. The first load is forced and online: it emits the
 * stored progress, then the backend's, and the backend's progress is stored. A second load while
 * offline emits only what the first load stored, not the progress the backend gained in between.
 */
package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.ChallengeCalculator
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase.RecommendationUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.LocalisationManager
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.waitUntil
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId

/**
 * A challenge's daily streaks (RecommendationUseCase, as the app's graph gives its parts):
 * forced and online, the stored progress first, then the backend's, which is stored; offline,
 * only the stored progress.
 */
@RunWith(RobolectricTestRunner::class)
class StreaksTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Each onData call appends one emission, so data.size counts how often the use case emitted.
     * finished is set by onFinished, and the wait in streaks() polls it.
     */
    private class Streaks : UseCaseObserver<List<DailyStreak>> {
        val data = mutableListOf<List<DailyStreak>>()
        var finished = false
        override fun onStarted() = Unit
        override fun onData(data: List<DailyStreak>) { this.data += data }
        // Throwing here turns any use case error into a test failure.
        override fun onError(error: Throwable) = throw AssertionError(error)
        override fun onFinished() { finished = true }
    }

    @Test
    fun forcedStreaksShowTheStoredProgressThenTheBackendsAndOfflineOnlyTheStored() {
        openSignInScreen().apply { signIn("anna@tortevo.example", "Secret123") }.nextScreen()
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example").uuid
        val zone = ZoneId.of("America/Los_Angeles") // Anna's home club's
        val today = LocalDate.now(zone)
        // The challenge runs from three days before today to three days after, both at start of
        // day in the club's zone, so today must be taken in that zone too.
        val challenge = Challenge("march", 70.0, today.minusDays(3).atStartOfDay(zone).toInstant().toEpochMilli(),
            today.plusDays(3).atStartOfDay(zone).toInstant().toEpochMilli())
        // Only yesterday has progress on the backend: 12.0, which is above the daily goal checked
        // below.
        server.backend.challenges.progress[anna] = mutableMapOf("march" to mapOf(today.minusDays(1).toString() to 12.0))
        val graph = TortevoApplication.getComponent()
        val localisation = LocalisationManager.getInstance()
        val useCase = RecommendationUseCase(graph.userCredentials(), localisation, MainScope(), graph.challenges(),
            graph.challengeProgressHistoryDao(), graph.networkInfoUseCase(), graph.systemUtils(), ChallengeCalculator(localisation))
        // true forces the load. Each call uses a fresh observer, so the emissions of two loads
        // never mix.
        fun streaks() = Streaks().also { useCase.getDailyStreaks(challenge, it, true); waitUntil("the streaks load") { it.finished } }
        fun List<DailyStreak>.achieved() = filter { it.isGoalAchieved }.map { it.date }

        // The expected 10.0 is 70.0 spread over seven days, so yesterday's 12.0 reaches the goal.
        assertEquals(10.0, useCase.getDailyGoal(challenge), 0.0)
        val online = streaks()
        // There are two emissions: first the stored progress, empty before any load, then the
        // backend's progress with yesterday achieved.
        assertEquals(listOf(emptyList<LocalDate>(), listOf(today.minusDays(1))), online.data.map { it.achieved() })

        // Today's 20.0 would also reach the goal, so its absence from the offline result shows the
        // backend was not asked.
        server.backend.challenges.progress.getValue(anna)["march"] = mapOf(today.toString() to 20.0)
        setOnline(false)
        assertEquals(listOf(listOf(today.minusDays(1))), streaks().data.map { it.achieved() })
    }
}
