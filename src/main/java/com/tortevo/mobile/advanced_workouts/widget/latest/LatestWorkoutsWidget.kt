/*
 * Hosts the latest workouts list on the dashboard and carries out the presenter's navigation. A
 * single exercise opens a bottom sheet or the sprint details screen, and a workout of several
 * opens the history. The feature id travels in the fragment arguments that newInstance sets.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * The "advancedWorkouts" feature's dashboard widget: the latest workouts of the
 * history, each opening its details.
 */
class LatestWorkoutsWidget : DashboardWidget<LatestWorkoutsWidgetView, LatestWorkoutsWidgetPresenter>(),
    ILatestWorkoutsWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this instead of the bare constructor, so that EXTRA_FEATURE_ID is in the arguments.
         */
        fun newInstance(featureId: String) = LatestWorkoutsWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise) {
        // Shown through the child fragment manager under a fixed tag, so the sheet belongs to this
        // widget's fragment.
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(childFragmentManager, "AdvancedWorkoutsExerciseBottomSheetFragment")
    }

    override fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise) {
        // requireContext throws if the widget is not attached when this runs.
        startActivity(AdvancedSprint8DetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToHistory() {
        startActivity(AdvancedWorkoutsHistoryActivity.createIntent(requireContext(), false, null))
    }

    /**
     * A constant, so every instance shares one tag.
     */
    override fun getWidgetUniqueTag(): String = "LatestWorkoutsWidget"
}
