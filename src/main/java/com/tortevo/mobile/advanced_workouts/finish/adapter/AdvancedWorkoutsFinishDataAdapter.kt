/*
 * Builds the finish-screen view model for an advanced workout from the exercise list, a timestamp
 * and flags passed in as Arguments. getViewModel counts checked exercises, formats the date and
 * time with the localisation locale, and computes workout stats from the checked exercises only.
 * It then picks text sizes and a gap depending on whether both duration and distance are present.
 * Whether activity points are shown depends on the stats mode, a feature flag and a preference
 * that is read lazily.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.utils.filterAk
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date

@ScreenScope
class AdvancedWorkoutsFinishDataAdapter(
    view: AdvancedWorkoutsFinishView,
    @ViewContext private val context: Context,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localizationUseCase: ILocalisationUseCase,
    private val userProfileMetrics: UserProfileMetrics,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>
) : Adapter<AdvancedWorkoutsFinishDataAdapter.Arguments, FinishExercisesViewModel>(view),
    IAdvancedWorkoutsFinishDataAdapter {

    /**
     * Inputs for one render of the screen; calories and activityPoints may be null and are passed
     * to the view model unchanged.
     */
    data class Arguments(
        val selectedExercisesData: List<IExercise>,
        val selectedTimestamp: Long,
        val isTemplateSavingAllowed: Boolean,
        val isOwnTemplate: Boolean,
        val isCalculatedDataAvailable: Boolean,
        val calories: Int?,
        val activityPoints: Int?,
        val shouldUseSimpleUI: Boolean
    )

    /**
     * Evaluated on first access and then cached for the adapter's lifetime, so later changes to
     * the feature flag or preference are not picked up; a null preference value counts as false.
     */
    private val shouldShowActivityPoints by lazy {
        featureRepository.isFeatureEnabled("activity") && activityLevelsOnboardingWasShown.get() == true
    }

    override fun getViewModel(arguments: Arguments): FinishExercisesViewModel {
        //count completed exercises
        val completedExercises = arguments.selectedExercisesData.count {
            // Only checked exercises count as completed, while the planned count below includes
            // all of them, so 3 checked out of 5 gives 3 of 5.
            it.isChecked
        }

        val plannedExercises = arguments.selectedExercisesData.size

        val date = formatDate(arguments.selectedTimestamp)
        val time = formatTime(arguments.selectedTimestamp)

        val stats = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(
            arguments.selectedExercisesData.filter {
                it.isChecked
            },
            userProfileMetrics,
            context
        )

        //time and distance block
        val (timeValueSize, distanceValueSize, gapBetweenTimeAndDistance) = if (!stats.duration.isNullOrEmpty()
            && !stats.distance.isNullOrEmpty()
        ) {
            // Both values are non-empty, so the smaller sizes (14dp and 18dp) and the wider 78dp
            // gap are used; if either is null or empty, the branch below uses 16dp, 22dp and 64dp.
            Triple(UIUtils.dpToPx(14), UIUtils.dpToPx(18), UIUtils.dpToPx(78))
        } else {
            Triple(UIUtils.dpToPx(16), UIUtils.dpToPx(22), UIUtils.dpToPx(64))
        }

        val statsMode = if (arguments.shouldUseSimpleUI) {
            FinishExercisesViewModel.StatsMode.Simple
        } else {
            FinishExercisesViewModel.StatsMode.Classic
        }

        fun titleAndDurationDistanceGap():Int {
            // The gap is 0 whenever filterAk returns at least one exercise; otherwise it is the
            // gap chosen above.
            return if (arguments.selectedExercisesData.filterAk().isEmpty().not()
            ) {
                0
            } else {
                gapBetweenTimeAndDistance
            }
        }

        // Calories and activity points appear only in Classic mode with calculated data available,
        // and activity points also need shouldShowActivityPoints. Because of the && order, that
        // lazy value is read only when the first two conditions hold.
        return FinishExercisesViewModel(
            completedExercises,
            plannedExercises,
            date,
            time,
            arguments.isTemplateSavingAllowed,
            statsMode == FinishExercisesViewModel.StatsMode.Classic && arguments.isCalculatedDataAvailable,
            arguments.calories,
            stats.duration,
            stats.distance,
            timeValueSize,
            distanceValueSize,
            titleAndDurationDistanceGap(),
            statsMode == FinishExercisesViewModel.StatsMode.Classic && arguments.isCalculatedDataAvailable && shouldShowActivityPoints,
            arguments.activityPoints,
            statsMode
        )
    }

    private fun formatDate(timestamp: Long): String {
        // Uses the system default timezone, the DATE_MEDIUM style and the localisation locale.
        return dateTimeUseCase.formatDate(Date(timestamp), systemUtils.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_MEDIUM, localizationUseCase.locale)
    }

    private fun formatTime(timeStamp: Long): String {
        // The time string is uppercased with the same locale, so any letters in the formatted time
        // appear in capitals.
        return dateTimeUseCase.formatTime(context, Date(timeStamp), systemUtils.defaultTimezone()).uppercase(localizationUseCase.locale)
    }
}
