/*
 * Inflates the quick actions widget layout through BaseView and hands the inflated root to the
 * landing's quick actions adapter, which wires up the action entries.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.content.Context
import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The dashboard's workouts quick actions: a workout, a template, an XCapture.
 */
class WorkoutsQuickActionsWidgetView(
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter,
    private val toaster: IToaster
) : BaseView<Any>(R.layout.widget_quick_actions_advanced_workouts) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        // The base setup runs first, so rootView is in place before the adapter binds to it.
        super.initViewComponents(context, root, attachToRoot)
        quickActionsAdapter.bind(rootView)
    }
}
