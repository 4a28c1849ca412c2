/*
 * Turns a period's history records into a flat list of rows and binds each row by its type.
 * transformData keeps completed records, newest first. A record of AkHistoryRecord stays one row.
 * A workout with one exercise shows just that exercise. Any other workout becomes a GroupedWorkout
 * row, optionally followed by its exercises. Three subadapters map each row type through
 * viewModel() to a HistoryListItemWorkoutView, and their clicks and swipes go to the listener
 * taken from the provider at the time of the action. Only exercise rows can be swiped, and only
 * leftwards; dragging is disabled throughout.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.ak.models.AkHistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IHistoryListItemWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.completedOnly
import com.tortevo.mobile.advanced_workouts.history.list.model.descending
import com.tortevo.mobile.advanced_workouts.history.list.view.HistoryListItemWorkoutView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListItemWorkoutViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The history's rows, newest first: an AK workout, a workout of one exercise as that exercise, a
 * workout of several as one row named by its time of day followed, when expanded, by its exercises.
 * An exercise's row is swiped away to remove it (not on the activity levels' short list).
 */
class AdvancedWorkoutsHistoryListAdapter(
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
    private val context: Context
) : MVPTransformAdapter<List<HistoryRecord>>(), IAdvancedWorkoutsHistoryListAdapter, SwipeDragItemTouchHelperAdapter {

    /**
     * Read by transformData each time it runs, so a change affects only lists transformed
     * afterwards.
     */
    private var expandItemsByDefault = true
    /**
     * When true, getSwipeDirs returns 0 for every row, so no exercise can be swiped away.
     */
    private var isActivityLevelsHistory = false

    override fun setExpandItemsByDefault(expand: Boolean) {
        expandItemsByDefault = expand
    }

    fun setActivityLevelsHistory(isActivityLevelsHistory: Boolean) {
        this.isActivityLevelsHistory = isActivityLevelsHistory
    }

    /**
     * Every record that is not an AkHistoryRecord is cast to HistoryWithExercises; another
     * HistoryRecord type would throw ClassCastException. Any exercise count other than one, zero
     * included, takes the grouped branch. For example, with workout A of three exercises and
     * workout B of one, expanded rows are GroupedWorkout(A), A's three exercises, then B's
     * exercise. Collapsed rows are GroupedWorkout(A) and B's exercise.
     */
    override fun transformData(data: List<HistoryRecord>): List<Any> = data.completedOnly().descending().flatMap {
        when {
            it is AkHistoryRecord -> listOf(it)
            (it as HistoryWithExercises).completedExercises.size == 1 -> it.completedExercises
            else -> listOf(GroupedWorkout(daytimeOf(it.completedAtWithOffset), it)) +
                if (expandItemsByDefault) it.completedExercises else emptyList()
        }
    }

    /**
     * Each item takes the subadapter whose type predicate matches. AkHistoryRecord rows pass zero
     * activity points, which hides the points, and no icon; their click listener does nothing.
     * Group rows are named by their part of the day. Exercise rows show their own label,
     * attributes text and first icon.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create({ it is AkHistoryRecord }, Transformator.Functional(::HistoryListItemWorkoutView,
            { record: AkHistoryRecord, _: Int -> viewModel(record.name, exercises(record.completedExercisesCount), record.totalCalories, 0, null) },
            { _: AkHistoryRecord -> IHistoryListItemWorkoutActionsListener { } })),
        Subadapter.create({ it is GroupedWorkout }, Transformator.Functional(::HistoryListItemWorkoutView,
            { workout: GroupedWorkout, _: Int ->
                viewModel(context.getString(workout.workoutType.nameRes()), exercises(workout.history.completedExercisesCount),
                    workout.history.totalCalories, workout.history.totalActivityPoints, null)
            },
            { workout: GroupedWorkout ->
                IHistoryListItemWorkoutActionsListener {
                    // isEditable is true if any completed exercise of the workout is editable, and
                    // false when it has none.
                    actionsListenerProvider.get().onWorkoutSelected(workout.history.history.code, workout.workoutType,
                        workout.history.completedExercises.any { it.editable })
                }
            })),
        Subadapter.create({ it is AdvancedWorkoutsExerciseDatabase }, Transformator.Functional(::HistoryListItemWorkoutView,
            { exercise: AdvancedWorkoutsExerciseDatabase, _: Int ->
                viewModel(exercise.label, exercise.attributesText, exercise.calories, exercise.activityPoints, exercise.firstIconOrEmpty())
            },
            { exercise: AdvancedWorkoutsExerciseDatabase -> IHistoryListItemWorkoutActionsListener { actionsListenerProvider.get().onExerciseSelected(exercise) } }))
    )

    /**
     * The cast holds because getSwipeDirs lets only exercise rows swipe. The direction is ignored,
     * and the swiped exercise is only passed on as a one-element list; items is not changed here.
     */
    override fun onItemSwipe(position: Int, direction: Int) =
        actionsListenerProvider.get().onExercisesRemove(listOf(items[position] as AdvancedWorkoutsExerciseDatabase))

    /**
     * Swipes go leftwards only. Group rows, AkHistoryRecord rows and the activity levels' list
     * return 0.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (!isActivityLevelsHistory && items[viewHolder.bindingAdapterPosition] is AdvancedWorkoutsExerciseDatabase) ItemTouchHelper.LEFT else 0

    /**
     * With no drag directions, a drag never starts, so the move, drop and drag callbacks below
     * have nothing to do.
     */
    override fun getDragDirs(position: Int): Int = 0

    override fun onItemMove(fromPosition: Int, toPosition: Int) = Unit

    override fun canDropOver(currentPosition: Int, targetPosition: Int) = false

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) = Unit

    override fun onEndDrag(viewHolder: RecyclerView.ViewHolder) = Unit

    /**
     * Calories and points are shown only when above zero. The plural resource picks its wording
     * from activityPoints, for example 1 versus 5. The placeholder drawable is the same for every
     * row and applies when iconUrl is null or still loading.
     */
    private fun viewModel(name: String, description: String, calories: Int, activityPoints: Int, iconUrl: String?) =
        HistoryListItemWorkoutViewModel(
            activityPointsText = context.resources.getQuantityString(R.plurals.D_activity_points, activityPoints, activityPoints),
            caloriesText = "$calories ${context.getString(R.string.calories_abbreviation)}",
            descriptionText = description,
            iconPlaceholder = R.drawable.ic_egym_workout_outlined,
            iconUrl = iconUrl,
            shouldShowActivityPoints = activityPoints > 0,
            shouldShowCalories = calories > 0,
            workoutName = name
        )

    /**
     * The quantity and the formatted number are both count, so 1 and 3 can take different plural
     * forms.
     */
    private fun exercises(count: Int) = context.resources.getQuantityString(R.plurals.exercises_D, count, count)

    /** The part of the day of a local time: night from 00:01, morning from 05:01, afternoon from 12:01, evening from 17:01. */
    private fun daytimeOf(localTime: String): DaytimeWorkoutType {
        // The parsed instant's millis, taken modulo one day's millis, give the minute of the day
        // counted in UTC. completedAtWithOffset already has the zone's offset added, so that
        // minute is the local clock time. For example, 07:30 gives 450.
        val minute = TimeUnit.MILLISECONDS.toMinutes(ISO8601DateFormatter.parse(localTime).time % TimeUnit.DAYS.toMillis(1))
        // Exactly midnight, minute 0, falls through to EVENING, as do minutes 1021 onwards. Minute
        // 300 (05:00) is NIGHT, minute 301 is MORNING, and minute 1020 (17:00) is still AFTERNOON.
        return when (minute) {
            in 1 until 301 -> DaytimeWorkoutType.NIGHT
            in 301 until 721 -> DaytimeWorkoutType.MORNING
            in 721 until 1021 -> DaytimeWorkoutType.AFTERNOON
            else -> DaytimeWorkoutType.EVENING
        }
    }

    /**
     * Gives the string resource that names a GroupedWorkout row.
     */
    private fun DaytimeWorkoutType.nameRes() = when (this) {
        DaytimeWorkoutType.NIGHT -> R.string.night_workout
        DaytimeWorkoutType.MORNING -> R.string.morning_workout
        DaytimeWorkoutType.AFTERNOON -> R.string.afternoon_workout
        DaytimeWorkoutType.EVENING -> R.string.evening_workout
    }
}
