/*
 * Inflates the widget layout and hands its list to the injected adapter; the rows come only from
 * the adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The dashboard's latest workouts: the list its adapter fills.
 */
class LatestWorkoutsWidgetView(private val listAdapter: LatestWorkoutsWidgetAdapter) :
    BaseView<LatestWorkoutsWidgetActionsListener>(R.layout.widget_latest_workouts) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        // The !! throws if the layout lacks the list id; the lookup reads rootView, so it follows
        // the super call.
        rootView.findViewById<RecyclerView>(R.id.latest_workouts_list)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }
}
