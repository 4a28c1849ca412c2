/*
 * Loads one group's templates once the view can interact, keeps the sorted list, and pushes the
 * search-filtered part to the adapter, which also holds the current query. A tap either navigates
 * at once or first asks the landing use case whether trainer templates need the lock. Both
 * requests report through the shared progress and error views.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.utils.isAkPlan
import com.tortevo.mobile.advanced_workouts.utils.sortByStatusAndUpdatedTime
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView

/**
 * One group's templates (new and updated first); the search keeps those whose name holds the
 * query; a tapped template opens its details (a trainer's, not an AK plan, behind the privacy gate
 * while it is required).
 */
class TrainingPlansListPresenter(
    private val arguments: TrainingPlansListActivityArgs,
    private val useCase: ITrainingPlansListUseCase,
    private val landingUseCase: IAdvancedWorkoutsLandingUseCase,
    private val adapter: ITrainingPlansListAdapter,
    private val navigation: ITrainingPlansListNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IDataView2<String>>(), ITrainingPlansListActionsListener {

    /**
     * Holds the whole sorted group; filtering never changes it, so clearing the search brings
     * every template back.
     */
    private var trainingPlans: List<ITrainingPlanWithExercises> = emptyList()

    override fun setView(view: IDataView2<String>?) {
        super.setView(view)
        // The title is shown as soon as a view binds, before any data loads.
        view?.displayData(arguments.groupName)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadTrainingPlans(arguments.templatesType, object : BaseProgressObserver2<List<ITrainingPlanWithExercises>>(progressView, errorView) {
            override fun onData(data: List<ITrainingPlanWithExercises>) {
                super.onData(data)
                // Sorting here, once per load, keeps filtered results in the same order; show()
                // then applies any query typed before the data came.
                trainingPlans = data.sortByStatusAndUpdatedTime()
                show()
            }
        })
    }

    override fun onSearchQueryChanged(query: String) {
        // Stored trimmed on the adapter, so "  leg " matches "Leg Day", and a blank field, trimmed
        // to empty, matches every label.
        adapter.searchQuery = query.trim()
        show()
    }

    private fun show() {
        adapter.setData(trainingPlans.filter { it.trainingPlan.label.contains(adapter.searchQuery, ignoreCase = true) })
    }

    override fun onTrainingPlanSelected(trainingPlan: ITrainingPlanWithExercises, view: BaseView<*>) {
        // For example, a "user_own" template, or an AK plan in the trainer group, opens at once
        // with false and without a request.
        if (arguments.templatesType != "assigned_by_trainer" || trainingPlan.isAkPlan()) {
            navigation.goToTrainingPlan(trainingPlan, false)
            return
        }
        // Navigation happens only in onData, after the answer arrives.
        landingUseCase.isTrainerTemplatesPrivacyRequired(object : BaseProgressObserver2<Boolean>(progressView, errorView) {
            override fun onData(data: Boolean) {
                super.onData(data)
                navigation.goToTrainingPlan(trainingPlan, data)
            }
        })
    }

    override fun onCloseClicked() = navigation.goBack()
}
