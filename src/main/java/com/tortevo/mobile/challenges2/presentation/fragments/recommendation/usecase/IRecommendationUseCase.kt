/*
 * Contract for a challenge's daily and weekly goal values, for whether today falls within the
 * challenge's weeks, and for the daily and weekly streak grids. The goals and that check come back
 * as return values, while the streak lists arrive later through a UseCaseObserver.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * A challenge's goals and its streaks: the stored progress, and with isForced the backend's.
 */
interface IRecommendationUseCase {

    fun getDailyGoal(challenge: Challenge): Double

    fun getWeeklyGoal(challenge: Challenge): Double

    fun isCurrentDateWithinChallengeWeeks(challenge: Challenge): Boolean

    fun getDailyStreaks(challenge: Challenge, observer: UseCaseObserver<List<DailyStreak>>, isForced: Boolean)

    fun getWeeklyStreaks(challenge: Challenge, observer: UseCaseObserver<List<WeeklyStreak>>, isForced: Boolean)
}
