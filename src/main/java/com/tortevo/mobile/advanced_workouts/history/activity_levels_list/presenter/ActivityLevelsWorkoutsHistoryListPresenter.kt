/*
 * Shows a short list of recent workouts and opens the matching detail screen when one is selected.
 * Binding a view does three things: it clears the adapter, subscribes to the latest records
 * through loadHistoryObserver, and asks the use case to load a fourteen-day range through
 * updateHistoryRangeObserver. The subscription fills the shared exercises list and pushes the
 * completed records to the adapter. The range load only drives the isDataLoading flag and the
 * empty or progress states. Both subscriptions are cancelled when the view is unbound.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.IActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.completedOnly
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@ScreenScope
class ActivityLevelsWorkoutsHistoryListPresenter(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val listAdapter: IAdvancedWorkoutsHistoryListAdapter,
    private val navigation: IActivityLevelsWorkoutsHistoryListNavigation,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    localisationUseCase: ILocalisationUseCase
) : BasePresenter<IActivityLevelsWorkoutsHistoryListView>(), IActivityLevelsWorkoutsHistoryListActionsListener {

    companion object {
        /**
         * Number of latest records requested from the history subscription.
         */
        private const val HISTORY_LIMIT = 3
    }

    /**
     * The calendar works in UTC, so updateTimePeriods adds the device's offset itself.
     */
    private val utcTimezone: TimeZone = TimeZone.getTimeZone("UTC")
    private val calendar: Calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale)
    /**
     * True between onStarted and onFinished of a range load; loadHistoryObserver reads it to
     * choose between the progress and empty views.
     */
    private var isDataLoading: Boolean = false
    private var startOfLoadPeriodMillis: Long = 0L
    private var endOfLoadPeriodMillis: Long = 0L

    /**
     * Holds the full subscription result, not only the completed records, so emptiness checks
     * count unfinished records too.
     */
    private var exercises: ArrayList<HistoryRecord> = arrayListOf()

    /**
     * Both subscriptions start empty, so unsubscribe can be called before the first real
     * subscription exists.
     */
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()

    /**
     * Never stores the loaded range; the displayed records arrive only through the latest-history
     * subscription.
     */
    private val updateHistoryRangeObserver: UseCaseObserver<LoadHistoryResult> = object : BaseErrorObserver2<LoadHistoryResult>(
        errorView,
        null
    ) {
        override fun onStarted() {
            isDataLoading = true
            view.showProgressView()
        }

        override fun onData(data: LoadHistoryResult) {
            // Shows the empty view only when nothing is cached and the range came back empty;
            // otherwise loadHistoryObserver decides the state.
            if (exercises.isEmpty() && data.isDataEmpty()) {
                view?.showEmptyView()
            }
        }

        // On failure, any records already cached stay visible; with none, the empty view is shown.
        override fun onError(error: Throwable?) {
            if (exercises.isEmpty()) {
                view?.showEmptyView()
            } else {
                view?.showListView()
            }
        }

        override fun onFinished() {
            isDataLoading = false
        }
    }
    /**
     * Replaces the cached records with each emission rather than appending to them.
     */
    private val loadHistoryObserver = object : BaseObserver<List<HistoryRecord>>() {
        override fun onData(data: List<HistoryRecord>) {
            super.onData(data)
            exercises.clear()

            exercises.addAll(data)

            updateListState(exercises)

            // An empty emission while a range load is running shows progress, since the range may
            // still bring records.
            if (exercises.isEmpty()) {
                if (isDataLoading) {
                    view?.showProgressView()
                } else {
                    view?.showEmptyView()
                }
            } else {
                view?.showListView()
            }
        }
    }

    /**
     * The activity-levels flag is set only when the adapter is the concrete
     * AdvancedWorkoutsHistoryListAdapter; other implementations are left unchanged.
     */
    init {
        (listAdapter as? AdvancedWorkoutsHistoryListAdapter)?.setActivityLevelsHistory(true)
    }

    /**
     * The adapter is cleared before subscribing, so records from a previous binding are not shown
     * while the new data arrives.
     */
    override fun setView(view: IActivityLevelsWorkoutsHistoryListView?) {
        super.setView(view)
        updateListState(arrayListOf())
        loadHistoryRangeSubscription = useCase.subscribeOnLatestHistory(
            HISTORY_LIMIT,
            loadHistoryObserver
        )
        loadNewData()
    }

    override fun unbindView() {
        super.unbindView()
        loadHistoryRangeSubscription.unsubscribe()
        updateHistoryRangeSubscription.unsubscribe()
    }

    override fun onRetryClicked() {
        loadNewData()
    }

    override fun onHistoryClicked() {
        navigation.goToHistory()
    }

    override fun onTrackWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    /**
     * Checks run in a fixed order, so an exercise carrying both heart rate zones and heart rate
     * history attributes opens the HRM details, not the fitness details.
     */
    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise = fromDatabaseConverter.convert(item)
        if (exercise.attributes.any { it is HeartRateZonesAttributeDTO }) {
            // heart rate zones activity
            navigation.goToHrmDetails(exercise)
        } else if (exercise.attributes.any { it is MatrixSprint8AttributeDTO }) {
            // Matrix Sprint 8 activity
            navigation.goToMatrixSprint8Details(exercise)
        } else if (exercise.attributes.any {
                it is InclineHistoryAttributeDTO ||
                it is DistanceHistoryAttributeDTO ||
                it is SpeedHistoryAttributeDTO ||
                it is HeartRateHistoryAttributeDTO
        }) {
            // fitness activity
            navigation.goToFitnessActivityDetails(exercise)
        } else {
            // regular activity
            navigation.goToExerciseDetails(exercise, exercise.editable)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    /**
     * A newly received pending exercise triggers a fresh range load.
     */
    override fun notifyPendingExerciseReceived() {
        loadNewData()
    }

    /**
     * Cancels any range load still running, so callbacks from an older request cannot change the
     * loading flag after a new one starts.
     */
    private fun loadNewData() {
        updateHistoryRangeSubscription.unsubscribe()
        updateTimePeriods()

        updateHistoryRangeSubscription = useCase.loadHistoryBetween(
            ISO8601DateFormatter.format(startOfLoadPeriodMillis),
            ISO8601DateFormatter.format(endOfLoadPeriodMillis),
            updateHistoryRangeObserver
        )
    }

    private fun updateListState(history: List<HistoryRecord>) {
        // Only completed records reach the adapter.
        listAdapter.setDataToDisplay(history.completedOnly())
    }

    private fun updateTimePeriods() {
        // Shifts the current UTC time by the device's zone offset. The offset is read at the
        // calendar's previous instant, because the right-hand side is evaluated before the
        // assignment. For example, with a +2h offset (7,200,000 ms) the stored time is now +
        // 7,200,000.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)

        // The range runs from 14 days (1,209,600,000 ms) before the shifted time to one hour
        // (3,600,000 ms) after it.
        startOfLoadPeriodMillis = calendar.timeInMillis - TimeUnit.DAYS.toMillis(14)
        endOfLoadPeriodMillis = calendar.timeInMillis + TimeUnit.HOURS.toMillis(1)
    }
}
