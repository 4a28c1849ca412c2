/*
 * Turns a list of history records into rows for a latest-workouts widget, then picks a view, view
 * model and click handler for each row. transformData keeps only completed records, sorts them
 * with descending(), and maps each one to one of three row kinds. Ak records stay as they are.
 * eGym records with more than one completed exercise are wrapped in a GroupedWorkout tagged with a
 * time of day. Any other eGym record becomes its first completed exercise. subadapters matches
 * each row by its runtime type to one of three Subadapters, which share helpers for dates, plurals
 * and calories. getWorkoutDaytimeType reuses one Calendar field and overwrites it on every call.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.ak.models.AkHistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.asAkRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.asEgymRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.completedOnly
import com.tortevo.mobile.advanced_workouts.history.list.model.descending
import com.tortevo.mobile.advanced_workouts.history.list.model.isAkRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.isAnyExercisesContainActivityPoints
import com.tortevo.mobile.advanced_workouts.list.extension.getPlaceholderDrawableRes
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.view.AkLatestWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.AkLatestWorkoutItemViewModel
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Provider

/**
 * The context loads drawables and strings. The actions listener is resolved from its provider only
 * when a row is clicked, not when the adapter is built.
 */
@ScreenScope
class LatestWorkoutsWidgetAdapter(
    private val actionsListenerProvider: Provider<LatestWorkoutsWidgetActionsListener>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val featureRepository: IFeaturesRepository,
    @ViewContext private val context: Context
) : MVPTransformAdapter<List<HistoryRecord>>() {

    /**
     * The Calendar is kept in UTC, so the midnight found in getWorkoutDaytimeType is UTC midnight
     * of the parsed instant.
     */
    private val utcTz: TimeZone = TimeZone.getTimeZone("UTC")
    private val calendar: Calendar = Calendar.getInstance(utcTz)

    /**
     * Boundaries in milliseconds since midnight: night 60,000 (00:01), morning 18,060,000 (05:01),
     * afternoon 43,260,000 (12:01), evening 61,260,000 (17:01). The first minute after midnight is
     * below nightStart, so it falls through to EVENING.
     */
    private val nightStart = TimeUnit.MINUTES.toMillis(1)
    private val morningStart = nightStart + TimeUnit.HOURS.toMillis(5)
    private val afternoonStart = morningStart + TimeUnit.HOURS.toMillis(7)
    private val eveningStart = afternoonStart + TimeUnit.HOURS.toMillis(5)

    /**
     * The drawables are resolved once at construction, and each one is shared by every grouped row
     * of its daytime. A null from getDrawable makes the !! throw while the adapter is being
     * created.
     */
    private val nightDrawable:Drawable = context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_night_workout)!!
    private val morningDrawable:Drawable = context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_morning_workout)!!
    private val afternoonDrawable:Drawable = context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_afternoon_workout)!!
    private val eveningDrawable:Drawable = context.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_evening_workout)!!

    /**
     * The feature flag is read on the first row that needs it and cached for the adapter's
     * lifetime, so a later change is not picked up.
     */
    private val isActivityFeatureEnabled: Boolean by lazy {
        featureRepository.isFeatureEnabled("activity")
    }

    /**
     * Each predicate matches one of the runtime types that transformData emits. A row is handled
     * by the Subadapter whose predicate accepts it.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        /* Exercise database workouts */
        Subadapter.create(
            { it is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional(
                {
                    // Rows for single exercises. The activity points badge shows only when the
                    // exercise has positive points and the activity feature is on.
                    LatestWorkoutsListItemView()
                },
                { data: AdvancedWorkoutsExerciseDatabase, _: Int ->
                    val activityEnabled = data.activityPoints > 0 && isActivityFeatureEnabled
                    // The URL icon is used with a placeholder resource and no drawable. The
                    // category is null for an empty label, and the source is null for manual
                    // entries.
                    LatestWorkoutItemViewModel(
                        date = getDateString(data.completedAt, data.timezone),
                        iconImageUrl = data.firstIconOrEmpty(),
                        drawableRes = null,
                        drawableId = data.getPlaceholderDrawableRes(),
                        title = data.label,
                        subtitleFirstLine = getActivityPointsText(data.activityPoints),
                        subtitleSecondLine = data.attributesText,
                        source = getSourceName(data) ,
                        category = data.categoryLabel.takeIf { it.isNotEmpty() },
                        activityPointsEnabled = activityEnabled
                    )
                },
                { data: AdvancedWorkoutsExerciseDatabase ->
                    OnSelectedListener {
                        // The provider is queried on each click, so the listener instance used is
                        // whatever the provider returns at that moment.
                        actionsListenerProvider.get().onItemSelected(data)
                    }
                }
            )
        ),

        /* Ak workouts */
        Subadapter.create(
            { it is AkHistoryRecord },
            Transformator.Functional(
                { AkLatestWorkoutsListItemView() },
                { record: AkHistoryRecord, _: Int ->
                    AkLatestWorkoutItemViewModel(
                        date = getDateString(record.completedAtWithOffset),
                        title = record.name,
                        exercisesInfo = getExercisesText(record.completedExercisesCount),
                        calories = getCaloriesText(record.totalCalories)
                    )
                },
                { _: AkHistoryRecord -> OnSelectedListener {  } }
            )
        ),

        /* eGym workouts */
        Subadapter.create(
            { it is GroupedWorkout },
            Transformator.Functional(
                {
                    // Rows for grouped eGym workouts. The title and icon come from the daytime
                    // type computed in transformData.
                    LatestWorkoutsListItemView()
                },
                { data: GroupedWorkout, _: Int ->

                    val nameResId = when (data.workoutType)
                    {
                        // The when is exhaustive over DaytimeWorkoutType, so adding a new constant
                        // will not compile until it is mapped here and in the drawable when below.
                        DaytimeWorkoutType.NIGHT     -> R.string.night_workout
                        DaytimeWorkoutType.MORNING   -> R.string.morning_workout
                        DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout
                        DaytimeWorkoutType.EVENING   -> R.string.evening_workout
                    }

                    val drawable = when (data.workoutType)
                    {
                        DaytimeWorkoutType.NIGHT     -> nightDrawable
                        DaytimeWorkoutType.MORNING   -> morningDrawable
                        DaytimeWorkoutType.AFTERNOON -> afternoonDrawable
                        DaytimeWorkoutType.EVENING   -> eveningDrawable
                    }

                    // The exercise count covers completed exercises only, not the whole history.
                    val exercisesText = getExercisesText(data.history.completedExercises.size)
                    val caloriesText = getCaloriesText(data.history.totalCalories)

                    // The badge needs at least one exercise with activity points, plus the feature
                    // flag.
                    val activityEnabled = data.history.isAnyExercisesContainActivityPoints() && isActivityFeatureEnabled

                    // iconImageUrl is null and drawableId is 0, so the daytime drawable supplies
                    // the icon. The second line joins the exercises text, the divider string and
                    // the calories text with spaces.
                    LatestWorkoutItemViewModel(
                        date = getDateString(data.history.history.createdAt, data.history.history.timezone),
                        iconImageUrl = null,
                        drawableRes = drawable,
                        drawableId = 0,
                        title = context.getString(nameResId),
                        subtitleFirstLine = getActivityPointsText(data.history.totalActivityPoints),
                        subtitleSecondLine = "$exercisesText ${context.getString(R.string.workouts_dot_divider)} $caloriesText",
                        activityPointsEnabled = activityEnabled
                    )
                },
                { data: GroupedWorkout ->
                    OnSelectedListener {
                        // Passes the history code and daytime type, and whether any completed
                        // exercise is editable.
                        actionsListenerProvider.get().onWorkoutSelected(
                            data.history.history.code,
                            data.workoutType,
                            data.history.completedExercises.any { exercise -> exercise.editable }
                        )
                    }
                }
            )
        )
    )

    /**
     * Filtering runs before sorting and mapping, so the widget order is the order produced by
     * descending() on completed records.
     */
    override fun transformData(domainData: List<HistoryRecord>): List<Any> =
        domainData
            .completedOnly()
            .descending()
            .map {
                // Ak records pass through unchanged and are matched by the AkHistoryRecord
                // subadapter.
                if (it.isAkRecord()) {
                    it.asAkRecord()
                } else {
                    val workout = it.asEgymRecord()
                    // Two or more completed exercises become one grouped row. With exactly one,
                    // that exercise is shown on its own instead of as a group.
                    if (workout.completedExercises.size > 1) {
                        // The daytime is taken from the offset-bearing completion time, not from
                        // createdAt, which the row's date uses.
                        val time = workout.history.completedAtWithOffset
                        return@map GroupedWorkout(getWorkoutDaytimeType(time), workout)
                    }
                    workout.completedExercises[0]
                }
            }

    /**
     * Worked example: an instant at 14:30 UTC gives 52,200,000 ms since midnight. That is at least
     * 43,260,000 and below 61,260,000, so the result is AFTERNOON. 00:00:30 gives 30,000, which is
     * below nightStart, so the result is EVENING.
     */
    private fun getWorkoutDaytimeType(localTimeString: String): DaytimeWorkoutType {
        val time = ISO8601DateFormatter.parse(localTimeString).time
        calendar.timeInMillis = time
        // Clearing the time fields moves the shared calendar to midnight of the same UTC day.
        // Every call sets timeInMillis first, so no earlier state leaks in.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // milliseconds elapsed since midnight of the workout's day
        val daytime = time - calendar.timeInMillis
        return when {
            (daytime in nightStart until morningStart) -> DaytimeWorkoutType.NIGHT
            (daytime in morningStart until afternoonStart) -> DaytimeWorkoutType.MORNING
            (daytime in afternoonStart until eveningStart) -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }

    /**
     * getQuantityString chooses the plural form from the count and also substitutes the count into
     * the string.
     */
    private fun getActivityPointsText(activityPoints: Int): String =
        context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints)

    private fun getExercisesText(exercisesQuantity: Int): String =
        context.resources.getQuantityString(R.plurals.exercises_D, exercisesQuantity, exercisesQuantity)

    /**
     * Uses the default locale. For example, 250 becomes "250" followed by a space and the
     * localized calories abbreviation.
     */
    private fun getCaloriesText(calories : Int) : String =
        String.format("%d %s", calories, context.getString(R.string.calories_abbreviation))

    /**
     * Returns the source label unless the exercise source code is "manual", in which case null
     * hides it.
     */
    private fun getSourceName(data : AdvancedWorkoutsExerciseDatabase): String? {
        return if (data.exerciseSourceCode != "manual") {
            return data.source
        } else null
    }

    /**
     * With no timezone, as for Ak rows, the device default zone is used. The formatted
     * weekday/month/day text is capitalized word by word.
     */
    private fun getDateString(isoTimeString: String, timezone: String? = null): String {
        val date = ISO8601DateFormatter.parse(isoTimeString)
        val timeZone = timezone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
        return dateTimeUseCase
                .formatDate(date, timeZone, DateTimeUseCase.FormattingType.WEEKDAY_MONTH_DAY_MEDIUM)
                .capitalizeEachWord()
    }
}
