/*
 * Opens two subscriptions when the view arrives: one streams the newest history records to the
 * adapter, the other asks for a fresh two-week load whose results it ignores. Both are cancelled
 * in unbindView. Selections turn into navigation calls, and nothing else is kept.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.concurrent.TimeUnit

/**
 * The latest workouts widget's presenter: the history's latest records in the list (the last two
 * weeks' history is fetched first), each row leading to its details, a workout of several to the
 * history.
 */
class LatestWorkoutsWidgetPresenter(
    private val useCase: IAdvancedWorkoutsHistoryListUseCase,
    private val adapter: LatestWorkoutsWidgetAdapter,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val systemUtils: ISystemUtils,
    private val navigation: ILatestWorkoutsWidgetNavigation
) : BasePresenter<LatestWorkoutsWidgetView>(), LatestWorkoutsWidgetActionsListener {

    /**
     * Both start as EmptySubscription, so unbindView can always unsubscribe, even before setView
     * has subscribed.
     */
    private var latestSubscription: Subscription = EmptySubscription()
    private var loadSubscription: Subscription = EmptySubscription()

    override fun setView(view: LatestWorkoutsWidgetView?) {
        super.setView(view)
        // Asks for HISTORY_LIMIT (3) records; each emission replaces the adapter's data.
        latestSubscription = useCase.subscribeOnLatestHistory(HISTORY_LIMIT, object : BaseObserver<List<HistoryRecord>>() {
            override fun onData(data: List<HistoryRecord>) {
                adapter.setDataToDisplay(data)
            }
        })
        val now = systemUtils.currentTime()
        // The window runs from 14 days back to an hour ahead: at now = 1,000,000,000,000 ms it
        // spans 998,790,400,000 to 1,000,003,600,000, formatted as ISO 8601. The bare BaseObserver
        // reads nothing, so rows come only from the subscription above.
        loadSubscription = useCase.loadHistoryBetween(ISO8601DateFormatter.format(now - TimeUnit.DAYS.toMillis(14)),
            ISO8601DateFormatter.format(now + TimeUnit.HOURS.toMillis(1)), BaseObserver())
    }

    override fun unbindView() {
        super.unbindView()
        // Cancelling both means neither keeps delivering after the view goes.
        latestSubscription.unsubscribe()
        loadSubscription.unsubscribe()
    }

    override fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase) {
        val exercise = fromDatabaseConverter.convert(item)
        // One Sprint8 attribute is enough to pick the Sprint8 screen; the check runs on the
        // converted exercise, not on the database row.
        if (exercise.attributes.any { it is MatrixSprint8AttributeDTO }) {
            navigation.goToMatrixSprint8Details(exercise)
        } else {
            navigation.goToExerciseDetails(exercise)
        }
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        // The arguments are not read: every workout row leads to the same history list.
        navigation.goToHistory()
    }

    companion object {
        private const val HISTORY_LIMIT = 3
    }
}
