/*
 * Gives the recommendation screen a challenge's goals and streaks, converting every instant to a
 * calendar date in the home club's time zone before calling ChallengeCalculator. Streak requests
 * run through runWithCoroutine and read the stored progress history. When a refresh is forced and
 * the device is online, they also fetch the history from ChallengesApi and save it back through
 * the DAO. Week boundaries come from the locale in the same way as in the calculator, so the date
 * checks here match the streak grid.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RecommendationUseCase(
    credentials: UserCredentials?,
    localisationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: ChallengesApi,
    private val dao: ChallengeProgressHistoryDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    private val challengeCalculator: ChallengeCalculator

) : IRecommendationUseCase {

    /**
     * credentials must be non-null when this object is built, or the !! throws. ZoneId.of also
     * throws for an unrecognised zone id.
     */
    private val homeClubZoneId = ZoneId.of(credentials!!.timeZone)
    private val firstDayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
    private val lastDayOfWeek = firstDayOfWeek.plus(6)

    override fun getDailyGoal(challenge: Challenge): Double = challengeCalculator.calculateDailyGoal(
        challenge.goal,
        challenge.getDurationDays(homeClubZoneId.id)
    )

    /**
     * Passing today's date gives the prorated goal for the week containing today, so the goal is
     * smaller in a partial first or last week.
     */
    override fun getWeeklyGoal(challenge: Challenge): Double = challengeCalculator.calculateWeeklyGoal(
        systemUtils.currentTime().toLocalDate(homeClubZoneId),
        challenge.startTime.toLocalDate(homeClubZoneId),
        challenge.endTime.toLocalDate(homeClubZoneId),
        challenge.goal
    )

    override fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean {
        val currentDate = systemUtils.currentTime().toLocalDate(homeClubZoneId)
        val startDate = challenge.startTime.toLocalDate(homeClubZoneId)
        val endDate = challenge.endTime.toLocalDate(homeClubZoneId)

        // This matches the padded range used by calculateDailyStreaks, so the check is also true
        // on padding days before the start and after the end.
        val firstDay = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val lastDay = endDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        return currentDate in firstDay..lastDay
    }

    override fun getDailyStreaks(
        challenge: Challenge,
        observer: UseCaseObserver<List<DailyStreak>>,
        isForced: Boolean
    ) {
        getStreaksInner(challenge, observer, challengeCalculator::calculateDailyStreaks, isForced)
    }

    override fun getWeeklyStreaks(
        challenge: Challenge,
        observer: UseCaseObserver<List<WeeklyStreak>>,
        isForced: Boolean
    ) {
        getStreaksInner(challenge, observer, challengeCalculator::calculateWeeklyStreaks, isForced)
    }

    /**
     * Shared body for both streak kinds. The calculator function passed in decides whether daily
     * or weekly rows are built.
     */
    private fun <T> getStreaksInner(
        challenge: Challenge,
        observer: UseCaseObserver<List<T>>,
        streaksCalculator: (currentDate: LocalDate, startDate: LocalDate, endDate: LocalDate, goal: Double, progressHistory: Map<String, Double>) -> List<T>,
        isForced: Boolean
    ) {
        // The dates are computed once, before any fetch, so the cached and fresh emissions are
        // built for the same current day.
        runWithCoroutine(
            coroutineScope,
            observer,
            block = {
                val currentDate = systemUtils.currentTime().toLocalDate(homeClubZoneId)
                val startDate = challenge.startTime.toLocalDate(homeClubZoneId)
                val endDate = challenge.endTime.toLocalDate(homeClubZoneId)
                val cachedHistory = dao.getProgressHistory(challenge.id)

                if (isForced && networkInfoUseCase.isConnectedToNetwork()) {
                    // Show the cached streaks while fresh progress is loaded
                    observer.onData(streaksCalculator(currentDate, startDate, endDate, challenge.goal, cachedHistory))
                    // If this call fails, the save and the fresh result below are skipped and the
                    // failure is left to runWithCoroutine. The cached rows have already been
                    // emitted by then.
                    val progressHistory = api.getProgressHistory(challenge.id)
                    // The history is saved before the fresh rows are computed, so later unforced
                    // calls read the fetched data.
                    dao.saveProgressHistory(challenge.id, progressHistory)
                    // This list is the block's last expression, so it is the value handed back to
                    // runWithCoroutine.
                    streaksCalculator(currentDate, startDate, endDate, challenge.goal, progressHistory)
                } else {
                    // Unforced or offline calls never reach the API and build streaks only from
                    // the stored history.
                    streaksCalculator(currentDate, startDate, endDate, challenge.goal, cachedHistory)
                }
            }
        )
    }
}
