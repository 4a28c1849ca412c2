/*
 * Inflates view_activity_levels_workouts_history_list, attaches the injected adapter to its
 * RecyclerView and wires the see-all and track buttons to the actions listener. The three show
 * methods keep exactly one of progress, empty and list visible. The adapter's contents come from
 * outside; this view never changes them.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The activity levels' short workouts history: the latest records in the list its adapter fills,
 * a progress while loading, and, with nothing to show, a word and a button to track a workout.
 */
class ActivityLevelsWorkoutsHistoryListView(private val listAdapter: RecyclerView.Adapter<*>) :
    BaseView<IActivityLevelsWorkoutsHistoryListActionsListener>(R.layout.view_activity_levels_workouts_history_list),
    IActivityLevelsWorkoutsHistoryListView {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        // The !! throws if the layout lacks the list id, and the same holds for the two buttons
        // below.
        rootView.findViewById<RecyclerView>(R.id.activity_levels_history_list)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        rootView.findViewById<View>(R.id.activity_levels_history_see_all)!!.setOnClickListener { actionsListener.onHistoryClicked() }
        rootView.findViewById<View>(R.id.activity_levels_history_track)!!.setOnClickListener { actionsListener.onTrackWorkoutClicked() }
    }

    override fun showProgressView() = show(R.id.activity_levels_history_progress)

    override fun showEmptyView() = show(R.id.activity_levels_history_empty)

    override fun showListView() = show(R.id.activity_levels_history_list)

    /**
     * Example: show(empty) sets progress GONE, empty VISIBLE and list GONE; an id outside the
     * three hides them all.
     */
    private fun show(id: Int) {
        for (state in listOf(R.id.activity_levels_history_progress, R.id.activity_levels_history_empty, R.id.activity_levels_history_list)) {
            rootView.findViewById<View>(state)!!.visibility = if (state == id) View.VISIBLE else View.GONE
        }
    }
}
