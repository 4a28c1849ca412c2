/*
 * Drives a workout history screen that shows completed records for one weekly or monthly period at
 * a time, lets the user page backwards and forwards, and routes taps to detail screens. Every
 * period change recomputes the period bounds from a shared UTC calendar, sends header state to
 * dataAdapter, clears the active list adapter and calls loadNewData. loadNewData starts a network
 * refresh over a slightly wider range and a local subscription that fills exercises and the
 * adapter. The isDataLoading flag, set by the refresh observer, decides whether the local observer
 * may show the empty view. setView triggers the first load, and unbindView cancels all three
 * subscriptions.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.model.completedOnly
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.LoadHistoryResult
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.advanced_workouts.history.utils.getEndOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.history.utils.getStartOfPeriodMillis
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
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
class AdvancedWorkoutsHistoryListPresenter(
        private val useCase: IAdvancedWorkoutsHistoryListUseCase,
        private val offlineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase,
        private val weeklyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
        private val monthlyListAdapter: IAdvancedWorkoutsHistoryListAdapter,
        private val dataAdapter: Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val navigation: IAdvancedWorkoutsHistoryListNavigation,
        private val sHealthInterractor: ISHealthInterractor,
        private val systemUtils: ISystemUtils,
        localisationUseCase: ILocalisationUseCase,
        private val arguments: Arguments)
    : BasePresenter<IAdvancedWorkoutsHistoryListView>(),
        IAdvancedWorkoutsHistoryListActionsListener {
    /**
     * True from the refresh observer's onStarted until its onFinished, so the local observer keeps
     * the progress visible and holds back the empty view while network data may still arrive.
     */
    private var isDataLoading = false
    /**
     * While arguments.pendingOfflineExercise is true and this is false, loadNewData skips the
     * network refresh. It becomes true through notifyPendingExerciseReceived or any previous/next
     * period navigation.
     */
    private var isOfflineExerciseReceived = false
    /**
     * Counts how many periods back from the current one the screen shows: 0 is the current period,
     * 1 the one before it. Moving forward is allowed only while it is above 0.
     */
    private var page = 0
    /**
     * Holds the last list emitted by the local subscription. Both the refresh observer and the
     * removal error path read it.
     */
    private var exercises: MutableList<HistoryRecord> = ArrayList()
    private var loadHistoryRangeSubscription: Subscription = EmptySubscription()
    private var updateHistoryRangeSubscription: Subscription = EmptySubscription()
    private var removeExercisesSubscription: Subscription = EmptySubscription()
    private val utcTimezone: TimeZone = TimeZone.getTimeZone("UTC")
    /**
     * Uses UTC but is fed times already shifted by the local offset, so its UTC fields read as the
     * user's local wall-clock date.
     */
    private val calendar: Calendar
    private var periodType: PeriodType = PeriodType.WEEKLY
    /**
     * Inclusive bounds of the shown period. Paging relies on neighbouring periods touching, so one
     * period ends exactly 1 ms before the next begins.
     */
    private var startOfPeriodMillis: Long = 0
    private var endOfPeriodMillis: Long = 0

    init {
        calendar = Calendar.getInstance(utcTimezone, localisationUseCase.locale)
        // Adds the device timezone offset to the current UTC time so the UTC calendar lands on the
        // local date. For example, at 23:30 UTC with an offset of +2 h, the calendar reads 01:30
        // on the next day.
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        startOfPeriodMillis = getStartOfPeriodMillis(calendar, periodType)
        endOfPeriodMillis = getEndOfPeriodMillis(calendar, periodType)
    }

    /**
     * Observes the network refresh. It shows the empty view only when nothing is cached locally
     * and the refresh also reports no data.
     */
    private val updateHistoryRangeObserver: UseCaseObserver<LoadHistoryResult> = object : BaseErrorObserver2<LoadHistoryResult>(errorView, null) {

        override fun onStarted() {
            isDataLoading = true
            view.showNonBlockingProgress()
        }

        override fun onData(result: LoadHistoryResult) {
            // After a successful refresh, unsynced workouts are written to the health service.
            sHealthInterractor.writeUnsyncedWorkouts()
            view?.hideNonBlockingProgress()

            if (exercises.isEmpty() && result.isDataEmpty) {
                view?.showEmptyView()
            }
        }

        // On failure, the error view appears only if no records are cached. Otherwise the existing
        // list stays visible.
        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.hideNonBlockingProgress()

            if (exercises.isEmpty()) {
                view?.showErrorView()
            } else {
                view?.showListView()
            }
        }

        override fun onFinished() {
            isDataLoading = false
        }
    }
    /**
     * Each emission replaces the whole cached list instead of appending to it, then pushes the
     * completed subset to the active adapter.
     */
    private val loadHistoryRangeObserver = object : BaseObserver<List<HistoryRecord>>() {
        override fun onData(items: List<HistoryRecord>) {
            super.onData(items)

            exercises.clear()
            exercises.addAll(items)
            updateListState(exercises)

            if (!isDataLoading) {
                view?.hideNonBlockingProgress()
            }

            // An empty result during a running refresh still shows the list view, so the empty
            // view cannot flash before network data arrives.
            if (exercises.isEmpty() && !isDataLoading) {
                view?.showEmptyView()
            } else {
                view?.showListView()
            }
        }
    }
    /**
     * Completion of removing exercises. The message depends on connectivity at the moment the
     * result arrives, not when the removal started.
     */
    private val removeExercisesObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)

            if (systemUtils.isNetworkAvailable) {
                view.showWorkoutDeleted()
            } else {
                view.showWorkoutsWillSyncLater()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // After a failed removal, the last locally emitted records are pushed to the active
            // adapter again so the list reflects stored data.
            updateListState(exercises)
        }
    }

    /**
     * Order matters: header state first, then an empty list, then loading, then the optional
     * onboarding navigation.
     */
    override fun setView(view: IAdvancedWorkoutsHistoryListView?) {
        super.setView(view)

        updateScreenState()
        updateListState(emptyList<HistoryRecord>())
        loadNewData()
        showActivityOnboardingIfNeed()
    }

    /**
     * Cancels every running subscription so that no observer updates the view after it is
     * detached.
     */
    override fun unbindView() {
        super.unbindView()

        this.removeExercisesSubscription.unsubscribe()
        this.updateHistoryRangeSubscription.unsubscribe()
        this.loadHistoryRangeSubscription.unsubscribe()
    }

    override fun onRefreshClicked() {
        loadNewData()
    }

    /**
     * Heart rate zones take precedence. An exercise that has both zones and cardio attributes goes
     * to the HRM screen. Exercises with neither go to the generic details screen with their own
     * edit and delete flags.
     */
    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        val convertedExercise = fromDatabaseConverter.convert(exercise)

        // Heart rate zones open the HRM screen, cardio attributes open the fitness activity screen
        if (convertedExercise.attributes.any { it is HeartRateZonesAttributeDTO }) {
            navigation.goToHrmDetails(convertedExercise)
            return
        }

        if (convertedExercise.attributes.any { it is InclineHistoryAttributeDTO
                        || it is DistanceHistoryAttributeDTO
                        || it is SpeedHistoryAttributeDTO
                        || it is HeartRateHistoryAttributeDTO }) {
            navigation.goToFitnessActivityDetails(convertedExercise)
            return
        }

        navigation.goToExerciseDetails(convertedExercise, convertedExercise.editable, convertedExercise.deletable)
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        navigation.goToWorkoutDetails(historyCode, workoutType, isEditable)
    }

    /**
     * Picks the online or offline removal use case from current connectivity. Both report to the
     * same observer.
     */
    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        progressView.showProgress()

        if (systemUtils.isNetworkAvailable) {
            useCase.removeExercises(exercisesToRemove, removeExercisesObserver)
        } else {
            offlineUseCase.removeExercises(exercisesToRemove, removeExercisesObserver)
        }

        // The health service is told about the deletion right after the removal starts, without
        // waiting for its result.
        sHealthInterractor.markWorkoutsDeleted(exercisesToRemove.map { it.uniqueCode })
        sHealthInterractor.writeUnsyncedWorkouts()
    }

    /**
     * Both subscriptions are cancelled first so that results for a previously shown period cannot
     * overwrite the new one.
     */
    private fun loadNewData() {
        updateHistoryRangeSubscription.unsubscribe()
        loadHistoryRangeSubscription.unsubscribe()

        if (!arguments.pendingOfflineExercise || isOfflineExerciseReceived) {
            // The refresh range is widened by one day (86,400,000 ms) on each side, while the
            // local subscription below uses the exact period bounds.
            updateHistoryRangeSubscription =
                    useCase.loadHistoryBetween(
                            ISO8601DateFormatter.format(startOfPeriodMillis - TimeUnit.DAYS.toMillis(1)),
                            ISO8601DateFormatter.format(endOfPeriodMillis + TimeUnit.DAYS.toMillis(1)),
                            updateHistoryRangeObserver)
        }

        loadHistoryRangeSubscription = useCase
                .subscribeOnHistoryBetween(ISO8601DateFormatter.format(startOfPeriodMillis),
                        ISO8601DateFormatter.format(endOfPeriodMillis),
                        loadHistoryRangeObserver)
    }

    /**
     * Only completed records are shown. Only the adapter for the current period type receives
     * them, and the other adapter keeps whatever it last held.
     */
    private fun updateListState(history: List<HistoryRecord>) {
        val currentHistory = history.completedOnly()

        when (periodType) {
            PeriodType.WEEKLY -> weeklyListAdapter.setDataToDisplay(currentHistory)
            PeriodType.MONTHLY -> monthlyListAdapter.setDataToDisplay(currentHistory)
        }
    }

    private fun updateScreenState() {
        dataAdapter.setData(AdvancedWorkoutsHistoryDataAdapterArgs(periodType,
                startOfPeriodMillis,
                endOfPeriodMillis,
                canShowNextPeriod()))
    }

    /**
     * Does nothing if weekly is already active. Otherwise it returns to the current week,
     * resetting page to 0, and reloads.
     */
    override fun onWeeklySelected() {
        if (periodType == PeriodType.WEEKLY) {
            return
        }

        weeklyListAdapter.setExpandItemsByDefault(true)
        view.showWeeklyView()
        periodType = PeriodType.WEEKLY
        moveToActualPeriod()
        updateScreenState()
        updateListState(emptyList<HistoryRecord>())
        loadNewData()
    }

    /**
     * Mirrors onWeeklySelected, but monthly items start collapsed.
     */
    override fun onMonthlySelected() {
        if (periodType == PeriodType.MONTHLY) {
            return
        }

        monthlyListAdapter.setExpandItemsByDefault(false)
        view.showMonthlyView()
        periodType = PeriodType.MONTHLY
        moveToActualPeriod()
        updateScreenState()
        updateListState(emptyList<HistoryRecord>())
        loadNewData()
    }

    /**
     * Going back also marks the pending offline exercise as received, so the network refresh runs
     * from then on.
     */
    override fun onPreviousPeriodClicked() {
        isOfflineExerciseReceived = true
        moveToPreviousPeriod()
        updateScreenState()
        updateListState(emptyList<HistoryRecord>())
        loadNewData()
    }

    /**
     * Ignored while page is 0, so the user cannot page into a period after the current one.
     */
    override fun onNextPeriodClicked() {
        if (canShowNextPeriod()) {
            isOfflineExerciseReceived = true
            moveToNextPeriod()
            updateScreenState()
            updateListState(emptyList<HistoryRecord>())
            loadNewData()
        }
    }

    override fun scrollToPosition(position: Int) {
        view.scrollToPosition(position)
    }

    override fun onSingleExerciseWorkoutDeleted(isDeletedOnline: Boolean) {
        if (isDeletedOnline) {
            view.showWorkoutDeleted()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    /**
     * Only an online update triggers a reload. An offline update just tells the user it will sync
     * later.
     */
    override fun onSingleExerciseWorkoutUpdated(isUpdatedOnline: Boolean) {
        if (isUpdatedOnline) {
            loadNewData()
            view.showWorkoutUpdated()
        } else {
            view.showWorkoutsWillSyncLater()
        }
    }

    override fun onAddWorkoutClicked() {
        navigation.goToCreateWorkout()
    }

    /**
     * Steps one period back. For example, if the period starts at 5000 ms, the new end is 4999 and
     * the new start is the beginning of the period that contains 4999.
     */
    private fun moveToPreviousPeriod() {
        page++
        endOfPeriodMillis = startOfPeriodMillis - 1
        calendar.timeInMillis = endOfPeriodMillis
        startOfPeriodMillis = getStartOfPeriodMillis(calendar, periodType)
    }

    /**
     * Steps one period forward. The new start is 1 ms after the old end, and the new end is the
     * end of the period containing that instant.
     */
    private fun moveToNextPeriod() {
        page--
        startOfPeriodMillis = endOfPeriodMillis + 1
        calendar.timeInMillis = startOfPeriodMillis
        endOfPeriodMillis = getEndOfPeriodMillis(calendar, periodType)
    }

    /**
     * Resets to the period containing the current local time, using the same offset shift as the
     * constructor.
     */
    private fun moveToActualPeriod() {
        page = 0
        calendar.timeInMillis = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(calendar.timeInMillis)
        startOfPeriodMillis = getStartOfPeriodMillis(calendar, periodType)
        endOfPeriodMillis = getEndOfPeriodMillis(calendar, periodType)
    }

    private fun canShowNextPeriod(): Boolean {
        return page > 0
    }

    /**
     * Public entry point used when the pending offline exercise arrives. It enables the network
     * refresh and reloads the current period.
     */
    fun notifyPendingExerciseReceived() {
        isOfflineExerciseReceived = true
        loadNewData()
    }

    /**
     * Navigates only when shouldShowOnboarding is exactly true. A null onboarding object or a
     * false value skips it.
     */
    private fun showActivityOnboardingIfNeed() {
        val onboarding = arguments.activityLevelsOnboarding
        if (onboarding?.shouldShowOnboarding != true) {
            return
        }

        navigation.goToActivityOnboarding(onboarding.activityPoints)
    }

    /**
     * Screen inputs: whether an offline exercise is still expected before refreshing from the
     * network, and optional onboarding data.
     */
    data class Arguments(
            val pendingOfflineExercise: Boolean,
            val activityLevelsOnboarding: ActivityLevelsOnboarding?
    )
}
