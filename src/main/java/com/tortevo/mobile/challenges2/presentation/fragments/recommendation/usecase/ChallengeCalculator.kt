/*
 * Turns a challenge's date range, total goal and per-day progress map into streak rows for a
 * calendar view, with week boundaries taken from the user's locale. calculateDailyGoal spreads the
 * total goal evenly across the challenge's inclusive days. Both streak builders compare progress
 * against that daily share, or against a multiple of it from calculateWeeklyGoal. Progress is
 * looked up by each LocalDate's ISO string, so the map's keys must use that format.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase

import com.tortevo.mobile.challenges2.model.streaks.DailyStreak
import com.tortevo.mobile.challenges2.model.streaks.WeeklyStreak
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields

class ChallengeCalculator(localisationUseCase: ILocalisationUseCase) {

    /**
     * The first day depends on the locale, for example Sunday in the US. DayOfWeek.plus wraps
     * around, so the last day is always the day before the first.
     */
    private val firstDayOfWeek = WeekFields.of(localisationUseCase.locale).firstDayOfWeek
    private val lastDayOfWeek = firstDayOfWeek.plus(6)


    fun calculateDailyStreaks(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>
    ): List<DailyStreak> = mutableListOf<DailyStreak>().apply {
        // The grid is padded out to whole weeks. Padded days still get a row and a goal check, but
        // isInChallenge is false for them.
        val firstDay = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val lastDay = endDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        // The day count is inclusive: a challenge running from the 1st to the 10th gives 10 days,
        // so a goal of 100 becomes 10 per day.
        val dailyGoal = calculateDailyGoal(goal, ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1)

        var date = firstDay
        while (date <= lastDay) {
            progressHistory[date.toString()].orZero().let {
                add(
                    DailyStreak(
                        date = date,
                        isGoalAchieved = (it >= dailyGoal),
                        isToday = (date == currentDate),
                        isFuture = (date > currentDate),
                        isInChallenge = (date >= startDate && date <= endDate)
                    )
                )
            }
            date = date.plusDays(1)
        }
    }

    fun calculateWeeklyStreaks(
        currentDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
        goal: Double,
        progressHistory: Map<String, Double>
    ): List<WeeklyStreak> = mutableListOf<WeeklyStreak>().apply {
        // Weeks are stepped from the one containing startDate. The summing cursor starts at
        // startDate itself, so days before the challenge in the first week add nothing.
        var weekStart = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        var weekEnd = startDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))

        var date = startDate
        while (weekStart <= endDate) {
            var weeklyProgress = 0.0

            // date is not reset between weeks, so each pass carries on from where the previous one
            // stopped and no day is summed twice.
            while (date <= weekEnd) {
                weeklyProgress += progressHistory[date.toString()].orZero()
                date = date.plusDays(1)
            }

            // The goal is prorated to the number of challenge days that fall in this week.
            val weeklyGoal = calculateWeeklyGoal(weekStart, startDate, endDate, goal)

            add(
                WeeklyStreak(
                    startDate = maxOf(weekStart, startDate),
                    endDate = minOf(weekEnd, endDate),
                    isCurrentWeek = (currentDate in weekStart..weekEnd),
                    isFuture = (weekStart > currentDate),
                    isGoalAchieved = (weeklyProgress >= weeklyGoal)
                )
            )

            weekStart = weekStart.plusDays(7)
            weekEnd = weekEnd.plusDays(7)
        }
    }

    /**
     * Counts the challenge days in the week containing date and multiplies that count by the daily
     * share. With a Monday-first locale, a goal of 70 from a Wednesday to the next Tuesday gives
     * 10 per day. The first week counts Wednesday to Sunday (5 days, goal 50), and the last week
     * counts Monday to Tuesday (2 days, goal 20).
     */
    fun calculateWeeklyGoal(date: LocalDate, startDate: LocalDate, endDate: LocalDate, goal: Double): Double {
        val isSameStartWeek =
            date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == startDate.with(TemporalAdjusters.previousOrSame(
                firstDayOfWeek))
        val isSameEndWeek =
            date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)) == endDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val durationDays = ChronoUnit.DAYS.between(startDate, endDate).toInt() + 1

        val numberOfDays: Int
        // A challenge that fits inside one week uses its whole length. Middle weeks use 7 days,
        // capped by the duration.
        numberOfDays = when {
            isSameStartWeek && isSameEndWeek -> durationDays
            isSameStartWeek -> (ChronoUnit.DAYS.between(startDate, startDate.with(TemporalAdjusters.nextOrSame(lastDayOfWeek))).toInt() + 1)
            isSameEndWeek -> (ChronoUnit.DAYS.between(endDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)), endDate).toInt() + 1)
            else -> 7.coerceAtMost(durationDays)
        }

        return calculateDailyGoal(goal, durationDays) * numberOfDays
    }

    fun calculateDailyGoal(goal: Double, durationDays: Int): Double = goal / durationDays
}
