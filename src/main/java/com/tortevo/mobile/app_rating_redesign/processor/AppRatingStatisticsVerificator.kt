/*
 * Decides whether the rating prompt may show by reading per-event counters through
 * IAppRatingStatisticsDataUseCase. Each private check builds a key with the formatter and requires
 * a count of at least 2. verify returns true only when postponement has lapsed and any one check
 * passes. Keys must match the strings the processor recorded, which is why every lookup goes
 * through the same formatter.
 */
package com.tortevo.mobile.app_rating_redesign.processor

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase

/**
 * [AppRatingStatisticsVerificator] is class that performs statistics verification
 * and returns boolean value that indicate fired event completeness.
 */
class AppRatingStatisticsVerificator(
    private val formatter: IAppRatingEventsFormatter,
    private val statistics: IAppRatingStatisticsDataUseCase
) : IAppRatingStatisticsVerificator {
    /**
     * isStillPostponed is evaluated first, so no counts are read while the prompt is postponed;
     * after that the checks short-circuit from left to right. Example: an xCapture count of 1 and
     * an EVENT|Class_Details|Book_Class_Success count of 2, with no postponement, gives true.
     */
    override fun verify() = statistics.isStillPostponed().not() &&
            (xCaptureUploaded() || manualWorkoutRecorded() || classAddedToCalendar() || activityLevelUpgrade() || advancedWorkoutComplete() || challengeJoin() || bookClassSuccess())

    private fun xCaptureUploaded(): Boolean {
        return statistics.getCountFor(event("Advanced Workouts xCapture", "Submitted Successfully")) >= 2
    }

    private fun manualWorkoutRecorded(): Boolean {
        return statistics.getCountFor(event("Manual Workout", "Workouts_1_Record_Manually_Add")) >= 2
    }

    /**
     * The two screen categories are counted separately: two adds on either screen pass, but one
     * add on each screen does not, because the counts are never summed.
     */
    private fun classAddedToCalendar(): Boolean {
        return statistics.getCountFor(event("Class_Details", "Class_Add_To_Calendar")) >= 2
                || statistics.getCountFor(event("PT Class Details", "Class_Add_To_Calendar")) >= 2
    }

    /**
     * Uses the single-argument form, so the key has no category: EVENT|Activity_Levels_Upgrade.
     */
    private fun activityLevelUpgrade(): Boolean {
        return statistics.getCountFor(event("Activity_Levels_Upgrade")) >= 2
    }

    private fun advancedWorkoutComplete(): Boolean {
        return statistics.getCountFor(event("Workouts_2_Complete_All_Exercises")) >= 2
    }

    private fun challengeJoin(): Boolean {
        return statistics.getCountFor(event("AdvChallenge_Join")) >= 2
    }

    private fun bookClassSuccess(): Boolean {
        return statistics.getCountFor(event("Class_Details", "Book_Class_Success")) >= 2
                || statistics.getCountFor(event("PT Class Details", "Book_Class_Success")) >= 2
    }

    private fun event(category: String, action: String) = formatter.event(category, action)

    private fun event(action: String) = formatter.event(action)

}
