/*
 * Runs the landing's quick actions from the dashboard: each
 * IAdvancedQuickActionsAdapterActionsListener callback starts its screen directly, with no
 * presenter step. The feature id is kept in the arguments that newInstance sets.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * The "quickActions" feature's dashboard widget: starts a workout, a template
 * or an XCapture, as the landing's quick actions do.
 */
class WorkoutsQuickActionsWidget : DashboardWidget<WorkoutsQuickActionsWidgetView, WorkoutsQuickActionsWidgetPresenter>(),
    IAdvancedQuickActionsAdapterActionsListener {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Use this instead of the bare constructor, so that EXTRA_FEATURE_ID is in the arguments.
         */
        fun newInstance(featureId: String) = WorkoutsQuickActionsWidget().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateWorkout() {
        // Opens the exercise list with an empty list and 2 as its second argument;
        // onCreateTemplate opens the same screen with 0, and that is the only difference.
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), 2)))
    }

    override fun onCreateTemplate() {
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), 0)))
    }

    override fun onXCapture() {
        // requireContext throws if the widget is detached when a tap arrives.
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    /**
     * A constant, so every instance shares this tag.
     */
    override fun getWidgetUniqueTag(): String = "WorkoutsQuickActionsWidget"
}
