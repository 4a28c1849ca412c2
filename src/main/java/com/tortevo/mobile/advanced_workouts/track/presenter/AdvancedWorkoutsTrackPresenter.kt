/*
 * Drives the workout tracking screen: it keeps a working exercise list seeded from the arguments,
 * pushes it to both the list adapter and the convert adapter, and reacts to listener callbacks.
 * setView must run first, because it stamps each exercise and appends the snapshot later used by
 * the back-press change check. On completion, exercises get their checked state and a local
 * ISO-8601 time, then go to navigation and the user-interaction use case. Completion and back
 * press read the list adapter's exercises, not this list, so the working list is refilled from
 * them at those points.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapterArgs
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.utils.filterAk
import com.tortevo.mobile.advanced_workouts.utils.filterEgym
import com.tortevo.mobile.advanced_workouts.utils.getTotalDurationSeconds
import com.tortevo.mobile.advanced_workouts.utils.isAkExercise
import com.tortevo.mobile.advanced_workouts.utils.setDurationToMinimum
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackPresenter(
        private val tracker: AnalyticsTracker,

        private val navigation: IAdvancedWorkoutsTrackNavigation,
        private val arguments: AdvancedWorkoutsTrackPresenterArguments,
        private val adapter: IAdvancedWorkoutsTrackListAdapter,

        private val notificationsUseCase: IAdvancedWorkoutsNotificationsUseCase,
        private val convertAdapter: AdvancedWorkoutsTrackConvertAdapter,
        private val systemUseCase: ISystemUtils,

        private val addMoreExercises: ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>,
        private val exercisesUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase
) : BasePresenter<IAdvancedWorkoutsTrackView>(), IAdvancedWorkoutsTrackActionsListener {

    /**
     * Working list: refilled wholesale by the add-more result, by confirmed completion and by back
     * press.
     */
    val exercises: ArrayList<IExercise>
    /**
     * Starts from the arguments, is replaced by the add-more result and is passed on every
     * navigation call.
     */
    private var workoutTrackTime: Long = arguments.workoutTrackTime

    init {
        exercises = ArrayList(arguments.exercises)
    }

    /**
     * Holds the same instances as exercises, so edits made in place never count as a change; only
     * a different size, order or membership does.
     */
    private var originalExercises: ArrayList<IExercise> = ArrayList()

    override fun setView(view: IAdvancedWorkoutsTrackView?) {
        super.setView(view)
        // The createdAt stamp is what onCheckExercise uses to find non-AK exercises in the adapter
        // list.
        exercises.forEach { exercise ->
            exercise.createdAt = System.nanoTime()
            exercise.calories = 0
        }
        displayData()
        // The snapshot is taken after stamping, and every setView call appends to it again.
        originalExercises.addAll(exercises)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Returned exercises replace the working list and get fresh createdAt stamps so
        // onCheckExercise can still find them.
        addMoreExercises.retrieveResult { result ->
            workoutTrackTime = result.workoutTrackTime
            adapter.resetFirstVisit()
            exercises.clear()
            exercises.addAll(result.exercises)
            exercises.forEach { it.createdAt = System.nanoTime() }
            displayData()
        }
        // Shown once, guarded by the stored flag, and only if some exercise is machine-based.
        showAutoTrackingNotificationIfNeeded()
    }

    override fun onAddMoreExercises() {
        adapter.onCompleteWorkout()
        // When set, this leaves the screen with the eGym-filtered list; otherwise it opens the
        // list screen with a copy of the adapter's exercises and waits for the result in
        // onViewIsAvailableForInteraction.
        if (arguments.shouldFinishToAddExercises) {
            navigation.goBack(adapter.exercises.filterEgym(), workoutTrackTime)
        } else {
            val arguments = AdvancedWorkoutsListArguments(ArrayList(adapter.exercises), 3, workoutTrackTime)
            addMoreExercises.startForResult(arguments)
        }
    }

    override fun onCompleteWorkout() {
        // Machine-based exercises are checked here, and any duration of zero or less is raised to
        // the minimum. The dialog appears only when all exercises are manual and none is checked,
        // which includes an empty list. Two unchecked manual exercises show the dialog; one
        // machine exercise goes straight to finishWorkout.
        val exercisesToAdd = adapter.exercises
        exercisesToAdd.forEach {
            if (it.machineBased) it.updateCheckedAndCompleted(true)
            if (it.getTotalDurationSeconds() <= 0) {
                it.setDurationToMinimum()
            }
        }
        if (exercisesToAdd.hasOnlyManualWorkouts() && exercisesToAdd.noneChecked()) {
            view.showFinishConfirmationMessage()
        } else {
            finishWorkout(exercisesToAdd)
        }
    }

    override fun onCompleteWorkoutsConfirmed() {
        tracker.trackFunnelEvent("Workouts_2_Complete_All_Exercises")
        tracker.trackAppRatingEvent("Workouts_2_Complete_All_Exercises")

        // Adds the zone offset at this instant to UTC millis so the formatted text shows local
        // wall-clock time; a +3600000 offset moves it one hour later.
        val currentTime = systemUseCase.currentTime()
        val defaultTimezone = systemUseCase.defaultTimezone()
        val dateTime = currentTime + defaultTimezone.getOffset(currentTime)
        val completedAt = ISO8601DateFormatter.format(dateTime)
        val timezone = defaultTimezone.id
        val exercisesToAdd = mutableListOf<IExercise>()
        // eGym exercises are all marked checked, while AK exercises are checked only if not yet
        // completed; both get the same completedAt and timezone.
        exercisesToAdd.addAll(adapter.exercises.filterEgym().map {
            it.copy(isChecked = true, completedAt = completedAt, timezone = timezone)
        })
        exercisesToAdd.addAll(adapter.exercises.filterAk().map {
            it.copy(isChecked = !it.isCompleted, completedAt = completedAt, timezone = timezone)
        })
        // Navigation receives the stamped copies first; then the working list is replaced by them
        // and redisplayed.
        finishWorkout(exercisesToAdd)
        adapter.onCompleteWorkout()
        exercises.clear()
        exercises.addAll(exercisesToAdd)
        displayData()
    }

    override fun onCheckExercise(exercise: IExercise) {
        // Reads isChecked before the toggle below, so the event reflects the state before the tap.
        trackExerciseCheck(exercise)

        // Update the data structure
        exercise.updateCheckedAndCompleted(!exercise.isChecked)
        val exercisesToUpdate = adapter.exercises.toMutableList()
        // AK exercises are matched by code, all others by their createdAt stamp.
        val index = exercisesToUpdate.indexOfFirst {
            if (exercise.isAkExercise()) {
                it.code == exercise.code
            } else {
                it.createdAt == exercise.createdAt
            }
        }
        exercisesToUpdate[index] = exercise
        adapter.onExerciseChecked(index, exercise)
        convertAdapter.setData(getAdapterArgs(exercises))
    }

    private fun finishWorkout(exercises: List<IExercise>) {
        navigation.finishWorkout(exercises, arguments.trainingPlanCode,
                arguments.isQuickExercise, workoutTrackTime)
        // Reversing before distinctBy keeps the last entry per uniqueCode; the result only gates
        // the call, which still gets the full list.
        val withoutDuplicates = exercises.asReversed().distinctBy { it.uniqueCode }
        if (withoutDuplicates.isNotEmpty()) {
            exercisesUserInteractionUseCase.updateCustomAttributesUserInput(exercises)
        }
    }

    override fun onShowGuide(exercise: IExercise) {
        navigation.goToExerciseGuide(exercise)
    }

    private fun trackExerciseCheck(exercise: IExercise) {
        val eventName = if (exercise.isChecked) {
            "Workouts_2_Check_Exercise"
        } else {
            "Workouts_2_Uncheck_Exercise"
        }
        tracker.trackFunnelEvent(eventName)
    }

    override fun onExerciseRemoved(exercise: IExercise) {
        // Removes by equality; only the convert adapter is refreshed here, and removing the last
        // exercise leaves the screen with an empty list.
        exercises.remove(exercise)
        convertAdapter.setData(getAdapterArgs(exercises))
        if (exercises.isEmpty()) {
            navigation.goBack(exercises.filterEgym(), workoutTrackTime)
        }
    }

    private fun displayData() {
        adapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(exercises, true))
        convertAdapter.setData(getAdapterArgs(exercises))
    }

    /**
     * True when the working list, refilled from the adapter, no longer equals the setView
     * snapshot.
     */
    private fun hasExercisesChanged() = originalExercises != exercises

    private fun showAutoTrackingNotificationIfNeeded() {
        if (exercises.none { it.machineBased }) return
        if (notificationsUseCase.wasAutoTrackingNotificationShown()) return
        view.showAutoTrackingNotification()
        notificationsUseCase.setAutoTrackingNotificationShown()
    }

    override fun onBackPressed() {
        // Resyncs from the adapter first; the confirmation is shown only for training-plan
        // workouts whose list changed.
        exercises.clear()
        exercises.addAll(adapter.exercises)
        if (hasExercisesChanged() && arguments.trainingPlanCode != null) {
            view.showBackPressedConfirmationMessage()
        } else {
            navigation.goBack(exercises.filterEgym(), workoutTrackTime)
        }
    }

    override fun onBackPressedApproved() {
        // Uses the list already resynced by onBackPressed.
        navigation.goBack(exercises.filterEgym(), workoutTrackTime)
    }

    private fun getAdapterArgs(exercises: ArrayList<IExercise>) =
            AdvancedWorkoutsTrackConvertAdapterArgs(exercises)

            /**
             * Stamps the device zone ID and the local wall-clock time, worked out the same way as
             * in onCompleteWorkoutsConfirmed.
             */
            private fun IExercise.updateCheckedAndCompleted(newChecked: Boolean) {
                this.isChecked = newChecked
                this.timezone = systemUseCase.defaultTimezone().id
                val currentTime = systemUseCase.currentTime()
                val offset = systemUseCase.defaultTimezone().getOffset(currentTime)
                this.completedAt = ISO8601DateFormatter.format(currentTime + offset)
            }
}
