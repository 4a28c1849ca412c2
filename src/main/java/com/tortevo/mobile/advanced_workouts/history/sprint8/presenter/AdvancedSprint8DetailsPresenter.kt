/*
 * Supplies the sprint 8 details screen with its exercise: whenever a view is attached, the
 * injected exercise is passed on to the details adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.presenter

import com.tortevo.mobile.advanced_workouts.history.sprint8.adapter.AdvancedSprint8DetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.IAdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedSprint8DetailsPresenter(private val detailsAdapter: AdvancedSprint8DetailsAdapter,
                                      private val exercise: AdvancedWorkoutsExercise) :
        BasePresenter<IAdvancedSprint8DetailsView>(), IAdvancedSprint8DetailsActionsListener {

    override fun setView(view: IAdvancedSprint8DetailsView?) {
        super.setView(view)

        // This runs after the base setView on every call, including one with a null view, so the
        // adapter gets the same exercise again each time.
        detailsAdapter.setData(exercise)
    }
}
