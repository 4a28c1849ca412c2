/*
 * Holds the chosen exercises in one list that starts from the arguments, grows when a library row
 * is picked and shrinks when one is removed from the strip. setView shows that list at once, then
 * loads the library asynchronously and feeds it to the library adapter. Each change pushes the
 * list to the strip's adapter and its visibility and flow type to the convert adapter; confirming
 * hands the list to navigation by flow type.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsExercisesAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * The exercise library: a tapped exercise joins the chosen ones (the strip under the list, where a
 * tap takes it out again); the strip's button goes on with them as the flow type says.
 */
class AdvancedWorkoutsListPresenter(
    private val arguments: AdvancedWorkoutsListArguments,
    private val useCase: AdvancedWorkoutsListUseCase,
    private val libraryAdapter: AdvancedWorkoutsExercisesAdapter,
    private val selectedAdapter: SelectedExercisesListAdapter,
    private val convertAdapter: SelectedExercisesConvertAdapter,
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<BaseView<*>>(), IExerciseSelectionListActionsListener {

    /**
     * A copy, so adding and removing never alter the list held by arguments.
     */
    private val selected = ArrayList(arguments.exercises)

    override fun setView(view: BaseView<*>?) {
        super.setView(view)
        // Shown before the load starts, so exercises passed in appear in the strip while the
        // library is still loading; each setView call starts a new load.
        showSelected()
        useCase.loadExercises(object : BaseProgressObserver2<List<AdvancedWorkoutsExercise>>(progressView, errorView) {
            override fun onData(data: List<AdvancedWorkoutsExercise>) {
                super.onData(data)
                libraryAdapter.setData(data)
            }
        })
    }

    /**
     * The exercise must be an AdvancedWorkoutsExercise; the cast throws otherwise.
     */
    fun onExerciseSelected(exercise: IExercise) {
        // The nanoTime suffix gives each pick its own uniqueCode, so "core_squat" becomes
        // "core_squat" followed by the current nanoseconds; the same exercise can be chosen twice
        // and each pick removed alone. Attributes are deep copied, so values edited on a pick
        // leave the library row unchanged.
        selected.add((exercise as AdvancedWorkoutsExercise).copy(uniqueCode = exercise.uniqueCode + System.nanoTime(),
            attributes = ArrayList(exercise.attributes.map { it.copy() })))
        showSelected()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray) {
        // ArrayList.remove drops only the first element equal to the one given.
        selected.remove(exercise)
        // Tells the adapter about this one removal instead of resetting its data, then refreshes
        // only the strip's visibility and flow type.
        selectedAdapter.onExerciseRemoved(exercise)
        convertAdapter.setData(SelectedExercisesData(selected.isNotEmpty(), arguments.flowType))
    }

    override fun onSelectionConfirmed() {
        when (arguments.flowType) {
            // Flows 0 and 2 receive the presenter's own list; any other flow type gets a copy of
            // the arguments with exercises replaced by it.
            0 -> navigation.goToCreateTemplate(selected)
            2 -> navigation.goToTrack(selected, arguments.workoutTrackTime)
            else -> navigation.finishWithResult(arguments.copy(exercises = selected))
        }
    }

    private fun showSelected() {
        selectedAdapter.setDataToDisplay(selected)
        convertAdapter.setData(SelectedExercisesData(selected.isNotEmpty(), arguments.flowType))
    }
}
