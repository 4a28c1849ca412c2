/*
 * Runs the finish-workout screen: once a view is attached it may load the original training plan
 * by code, may request calorie and activity-point figures for eGym exercises, and pushes a fresh
 * display model to the data adapter whenever that state changes. The user can move the tracked
 * timestamp with date and time pickers, submit the checked exercises through either the AK or the
 * regular offline-submission use case, or save the exercises as a template, which then also
 * finishes the workout. Observers are built in init and write the shared fields (plan, template
 * flags, calories) that displayData reads. Most flows end in navigation to history.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import android.text.format.DateUtils
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.ak.usecases.IAkSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TemplateTrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.filterAk
import com.tortevo.mobile.advanced_workouts.utils.filterEgym
import com.tortevo.mobile.advanced_workouts.utils.hasAk
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.concurrent.TimeUnit

@ScreenScope
class AdvancedWorkoutsFinishPresenter(
    private val arguments: AdvancedWorkoutsFinishPresenterArguments,
    private val navigation: IAdvancedWorkoutsFinishNavigation,
    private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
    private val useCase: IAdvancedWorkoutsFinishUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val tracker: AnalyticsTracker,
    private val advancedWorkoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val submitWorkoutOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
    private val akUseCase: IAkSubmitOfflineUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown
    private val activityLevelsOnboardingWasShown: IPreference<Boolean>
) : BasePresenter<IAdvancedWorkoutsFinishView>(),
    IAdvancedWorkoutsFinishActionsListener {
    /**
     * Evaluated once, on the first navigateToHistory call, and cached after that. Only an explicit
     * false from the preference counts as not yet shown.
     */
    private val shouldShowActivityLevelsOnboarding by lazy {
        (((featureRepository.isFeatureEnabled(ACTIVITY_MY_FEATURE_ID) &&
                activityLevelsOnboardingWasShown.get() == false)))
    }

    /**
     * Assigned either directly in setView (no plan code) or later by loadTrainingPlanObserver.
     * Readers outside displayData check isInitialized first, because the load may not have
     * finished or may have failed.
     */
    private lateinit var originalTrainingPlan: ITrainingPlanWithExercises
    private lateinit var submitOfflineObserver: BaseErrorObserver2<Unit>
    private lateinit var loadTrainingPlanObserver: BaseObserver<SaveButtonArguments>
    private lateinit var createTemplateOnlineObserver: BaseProgressObserver2<Unit>
    private lateinit var createTemplateOfflineObserver: BaseProgressObserver2<Unit>
    private lateinit var calculateWorkoutCaloriesObserver: BaseObserver<CalculatedWorkoutDataDto>

    /**
     * Epoch millis of the workout, seeded from the arguments. Every picker change passes through
     * validateAndCorrectNewTime, so it stays within the last ALLOWED_PERIOD days.
     */
    private var selectedTimestamp: Long = 0
    /**
     * This flag and the next three only feed the display model built in displayData; they are set
     * in setView or by the load observer.
     */
    private var isExercisesModified = false
    private var isCalculatedDataAvailable = false
    private var isLegacyEGymTemplate = false
    private var isOwnTemplate = false
    /**
     * Stays null until calculateWorkoutCaloriesObserver delivers; submission sends orZero() of it.
     */
    private var workoutCalories: Int? = null
    private var workoutActivityPoints: Int? = null

    init {
        // Observers must exist before setView hands them to the use cases.
        initObservers()
        selectedTimestamp = arguments.workoutTrackTime
    }

    override fun setView(view: IAdvancedWorkoutsFinishView?) {
        super.setView(view)
        if (!arguments.trainingPlanCode.isNullOrEmpty()) {
            useCase.loadTrainingPlan(arguments.trainingPlanCode, loadTrainingPlanObserver)
        } else {
            // With no plan code, the tracked exercises themselves become the original plan and
            // count as modified, so saving a template can be offered.
            originalTrainingPlan = TemplateTrainingPlan(planedExercises = arguments.exercises)
            isExercisesModified = true
            isOwnTemplate = false
        }

        val eGymExercises = arguments.exercises.filterEgym()
        // Availability depends on all eGym exercises, but only the checked ones are sent for
        // calculation.
        isCalculatedDataAvailable = systemUtils.isNetworkAvailable && eGymExercises.isNotEmpty()
        if (isCalculatedDataAvailable) {
            useCase.calculateWorkoutCalories(eGymExercises.filter { it.isChecked }, calculateWorkoutCaloriesObserver)
        }
        // Shows the state right away; the load and calculation observers call displayData again
        // when their data arrives.
        displayData()
    }

    // IAdvancedWorkoutsFinishActionsListener implementation
    override fun onFinishWorkout() {
        // Also reached from the template observers after a template is created, so saving a
        // template submits the workout too.
        val choosedExercises = arguments.exercises.filter { it.isChecked }

        trackFinishWorkout(choosedExercises)

        submitWorkout(choosedExercises)
    }

    private fun trackFinishWorkout(checkedExercises: List<IExercise>) {
        trackDateChanged()
        tracker.trackFunnelEvent("Workouts_2_Logged_Workout")
        trackAdoptionReportWorkoutFinished(checkedExercises)
    }

    override fun onDateFieldSelected() {
        // Date and time cannot be changed when any AK exercise is present.
        if (arguments.exercises.hasAk()) {
            return
        }
        val currentTime = systemUtils.currentTime()
        // For example, if now is day 10 at 12:00, the picker allows day 3 at 12:00 up to now.
        val allowedMinTime = currentTime - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)
        // Calendar months are zero-based, and the picker receives them unchanged.
        val oldTime = Calendar.getInstance().apply { timeInMillis = selectedTimestamp }
        view.showDatePicker(allowedMinTime,
            currentTime,
            oldTime[Calendar.YEAR],
            oldTime[Calendar.MONTH],
            oldTime[Calendar.DAY_OF_MONTH])
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        val oldTime = Calendar.getInstance().apply { timeInMillis = selectedTimestamp }
        // Only year, month and day are replaced; the hour and minute of the previous timestamp are
        // kept.
        oldTime.set(year, month, day)
        // Picking today while the kept time of day is later than now yields the current time
        // instead.
        selectedTimestamp = oldTime.timeInMillis.validateAndCorrectNewTime()
        displayData()
    }

    private fun trackDateChanged() {
        // Compares the final timestamp at finish time, not whether the picker was opened.
        if (!DateUtils.isToday(selectedTimestamp)) {
            tracker.trackFunnelEvent("Workouts_2_Change_Workout_Date")
        }
    }

    override fun onTimeFieldSelected() {
        if (arguments.exercises.hasAk()) {
            return
        }
        val oldTime = Calendar.getInstance().apply { timeInMillis = selectedTimestamp }
        view.showTimePicker(oldTime[Calendar.HOUR_OF_DAY], oldTime[Calendar.MINUTE])
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val oldTime = Calendar.getInstance().apply { timeInMillis = selectedTimestamp }
        // Keeps the date and any seconds or millis of the previous timestamp; the clamp applies
        // again, so a future hour today becomes now.
        oldTime.set(Calendar.HOUR_OF_DAY, selectedHours)
        oldTime.set(Calendar.MINUTE, selectedMinutes)
        selectedTimestamp = oldTime.timeInMillis.validateAndCorrectNewTime()
        displayData()
    }

    private fun submitWorkout(choosedExercises: List<IExercise>) {
        // Nothing is submitted when no exercise is checked; the screen goes straight to history.
        if (choosedExercises.isEmpty()) {
            navigateToHistory()
        } else {
            // Adds the default timezone's offset at that instant to the epoch value; in UTC+2 this
            // adds 7,200,000 ms before the value is formatted.
            val timeTracked = selectedTimestamp +
                systemUtils.defaultTimezone().getOffset(selectedTimestamp)
            // False when the plan was never loaded.
            val isAssignedByTrainer = ::originalTrainingPlan.isInitialized &&
                (originalTrainingPlan.trainingPlan.groupType == GROUP_TYPE_ASSIGNED)
            choosedExercises.forEach {
                // Writes the same completedAt string into each checked exercise object.
                it.completedAt = ISO8601DateFormatter.format(timeTracked)
            }
            // Drops the cached template lists before the submission is queued.
            clearCache()

            val eGymExercises = choosedExercises.filterEgym()
            // Taken from the full exercise list. When it holds any exercise, the AK use case gets
            // the submission and the eGym branch, including the recent-time updates, is skipped.
            val akExercises = arguments.exercises.filterAk()
            if (akExercises.isNotEmpty()) {
                akUseCase.submitWorkoutWhenOnline(akExercises, timeTracked, submitOfflineObserver)
            } else {
                // Sends 0 calories when no calculation result has arrived.
                submitWorkoutOfflineUseCase.submitWorkoutWhenOnline(workoutCalories.orZero(),
                    eGymExercises,
                    timeTracked,
                    isAssignedByTrainer,
                    submitOfflineObserver)
                choosedExercises.forEach {
                    // The key joins library code and code with an underscore, so library lib and
                    // code ex give "lib_ex".
                    advancedWorkoutsUserInteractionUseCase.updateRecentSubmitTime("${it.libraryCode}_${it.code}")
                }
            }
        }
    }

    override fun onFinishAndSaveTemplate() {
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Accepts 1 to 40 characters inclusive; an empty label or a 41-character label shows the
        // error and stops.
        if (label.length !in 1..40) {
            view.showIncorrectTemplateLabel()
            return
        }

        val now = ISO8601DateFormatter.format(systemUtils.currentTime())
        // Copies the loaded plan with the new label, and the same instant for both createdAt and
        // updatedAt.
        val trainingPlan = (originalTrainingPlan.trainingPlan as TrainingPlan).copy(
            label = label,
            createdAt = now, updatedAt = now)
        // Only eGym exercises go into the template, each with its label blanked.
        val exercises = arguments.exercises.filterEgym().map {
            it.copy(
                label = ""
            )
        }
        val template = TrainingPlanWithExercises(trainingPlan, exercises)

        // The interactor reports through the online or the offline observer; both show their
        // message and then run onFinishWorkout.
        templateInteractor.createTemplate(template,
                createTemplateOnlineObserver,
                createTemplateOfflineObserver)

        // Tracked once creation is requested, before either observer reports success.
        trackTemplateCreated()
    }

    override fun onBackClicked() {
        navigation.goBack()
    }

    // Clamps the time to the range from ALLOWED_PERIOD days ago up to now.
    private fun Long.validateAndCorrectNewTime(): Long {
        // With now = N: a future value becomes N; a value exactly 7 days old or older becomes N
        // minus 7 days; anything between is kept.
        return when {
            systemUtils.currentTime() - this < 0L -> {
                systemUtils.currentTime()
            }
            systemUtils.currentTime() - this >= TimeUnit.DAYS.toMillis(ALLOWED_PERIOD) -> {
                systemUtils.currentTime() - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)
            }
            else -> this
        }
    }

    private fun displayData() {
        // Saving a template requires: no machine-based exercise, not a legacy eGym template,
        // modified exercises, no "egym_circle" exercise, not a trainer-assigned plan and no AK
        // exercise. The && chain stops at isExercisesModified before originalTrainingPlan is read.
        // That flag is only true once the plan has been assigned, so the first call from setView,
        // before the plan loads, never touches the uninitialized field.
        dataAdapter.setData(AdvancedWorkoutsFinishDataAdapter.Arguments(
            selectedExercisesData = arguments.exercises,
            selectedTimestamp = selectedTimestamp,
            isTemplateSavingAllowed = !arguments.exercises.any { it.machineBased } &&
                    !isLegacyEGymTemplate && isExercisesModified &&
                    (arguments.exercises.none { it.code == "egym_circle" } &&
                            originalTrainingPlan.trainingPlan.groupType != GROUP_TYPE_ASSIGNED &&
                            !arguments.exercises.hasAk()),
            isOwnTemplate = isOwnTemplate,
            isCalculatedDataAvailable = isCalculatedDataAvailable,
            calories = workoutCalories,
            activityPoints = workoutActivityPoints,
            shouldUseSimpleUI = arguments.exercises.any { it.machineBased }
        ))
    }

    private fun initObservers() {
        // Runs the given action once the template is created, then finishes the workout.
        fun getTemplateObserver(presenter: AdvancedWorkoutsFinishPresenter,
                                onSuccessAction: () -> Unit) =
                object : BaseProgressObserver2<Unit>(presenter.progressView, presenter.errorView) {
                    // The template is created first, then the normal finish flow runs with the
                    // current checked exercises.
                    override fun onData(data: Unit) {
                        onSuccessAction()
                        presenter.onFinishWorkout()
                    }
                }

        // Success leads to history; errors go to errorView.
        submitOfflineObserver =
            object : BaseErrorObserver2<Unit>(errorView, null) {
                override fun onData(data: Unit) {
                    navigateToHistory()
                }
            }

        loadTrainingPlanObserver = object : BaseObserver<SaveButtonArguments>() {
            override fun onData(data: SaveButtonArguments) {
                // Replaces the placeholder state of setView with the loaded plan.
                originalTrainingPlan = data.trainingPlanWithExercises
                isOwnTemplate = originalTrainingPlan.trainingPlan.groupType == GROUP_TYPE_OWN
                // Decides whether the tracked list differs from the plan, which gates template
                // saving.
                isExercisesModified = isExercisesChanged(originalTrainingPlan.planedExercises,
                        arguments.exercises)
                // all() is true for an empty list, so a plan with no planned exercises counts as
                // legacy whenever the data reports no eGym exercises.
                isLegacyEGymTemplate = originalTrainingPlan.planedExercises.all { it.libraryCode == "egym" } &&
                        !data.hasAnyEGymExercises
                // The base observer runs first, then the screen is redrawn with the new flags.
                super.onData(data)
                displayData()
            }
        }

        calculateWorkoutCaloriesObserver = object : BaseObserver<CalculatedWorkoutDataDto>() {
            override fun onData(data: CalculatedWorkoutDataDto) {
                super.onData(data)
                // Either value may be null; the display model then receives null and submission
                // falls back to zero calories.
                workoutCalories = data.calories
                workoutActivityPoints = data.activityPoints
                displayData()
            }
        }

        // The two template observers differ only in the message shown before finishing.
        getTemplateObserver(this) { view.showTemplateCreatedOnlineMessage() }.let {
            createTemplateOnlineObserver = it
        }

        getTemplateObserver(this) { view.showTemplateCreationAddedToOfflineQueue() }.let {
            createTemplateOfflineObserver = it
        }
    }

    private fun navigateToHistory() {
        if (shouldShowActivityLevelsOnboarding) {
            // Passes 0 activity points when no calculation result arrived.
            navigation.goToHistoryAndShowActivityOnboarding(workoutActivityPoints.orZero())
        } else {
            navigation.goToHistory()
        }
    }

    private fun isExercisesChanged(original: List<IExercise>, tracked: List<IExercise>): Boolean {
        // Order-sensitive: the same exercises in a different order count as changed. Equal sizes
        // are compared position by position on uniqueCode and then attributes, returning true at
        // the first difference.
        when {
            original.size != tracked.size -> return true
            else -> {
                original.forEachIndexed { index, item ->
                    when {
                        tracked[index].uniqueCode != item.uniqueCode -> return true
                        tracked[index].attributes != item.attributes -> return true
                    }
                }
            }
        }
        return false
    }

    private fun trackTemplateCreated() {
        // exercise_number counts every exercise in the arguments, checked or not.
        adoptionReportingUseCase.trackReport(
                IAdoptionReportingUseCase.Args(
                        category = "AdvancedWorkouts",
                        action = "Template_Created",
                        props = mapOf("exercise_number"
                                to arguments.exercises.size.toString())))
    }

    private fun trackAdoptionReportWorkoutFinished(checkedExercises: List<IExercise>) {
        adoptionReportingUseCase.trackReport(
                IAdoptionReportingUseCase.Args(
                        category = "AdvancedWorkouts",
                        action = "Workout_Tracked",
                        props = mutableMapOf<String, String?>().apply {
                            // A plan code wins over the quick-exercise flag; with neither, the
                            // source is the exercise library.
                            this["source"] =
                                    when {
                                        !arguments.trainingPlanCode.isNullOrEmpty() -> {
                                            "template"
                                        }

                                        arguments.isQuickExercise -> {
                                            "quick_action"
                                        }

                                        else -> {
                                            "exercise_library"
                                        }
                                    }

                            // Template details are added only when a plan was assigned and its
                            // code is non-empty.
                            if (::originalTrainingPlan.isInitialized &&
                                    originalTrainingPlan.trainingPlan.code.isNotEmpty()) {
                                val trainingPlan = originalTrainingPlan.trainingPlan

                                this["template_type"] =
                                        trainingPlan.groupType
                                this["template_name"] =
                                        trainingPlan.label
                                this["template_id"] =
                                        trainingPlan.code
                            }

                            // Each entry reads libraryCode_code::label, and entries are joined
                            // with ";;".
                            this["exercises"] =
                                    checkedExercises.joinToString(separator = ";;") {
                                        "${it.libraryCode}_${it.code}::${it.label}"
                                    }

                            this["exercise_number"] =
                                    checkedExercises.size.toString()
                        }))
    }

    /**
     * Clears the cached template lists.
     */
    private fun clearCache() {
        CacheStrategy.clearCacheByKey("load_templates_cache_key")
        CacheStrategy.clearCacheByKey("load_ak_templates_cache_key")
    }

    companion object {
        private const val GROUP_TYPE_OWN = "user_own"
        private const val GROUP_TYPE_ASSIGNED = "assigned_by_trainer"
        /**
         * In days; bounds both the picker's minimum date and validateAndCorrectNewTime.
         */
        const val ALLOWED_PERIOD = 7L
        const val ACTIVITY_MY_FEATURE_ID = "activity"
    }
}
