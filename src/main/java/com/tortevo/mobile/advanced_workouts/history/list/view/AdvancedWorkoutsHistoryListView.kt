package com.tortevo.mobile.advanced_workouts.history.list.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * The history: weekly or monthly tabs, the period with its arrows, the workouts (each period kind
 * with its own list), or the empty or error state.
 */
class AdvancedWorkoutsHistoryListView(
    private val weeklyAdapter: AdvancedWorkoutsHistoryListAdapter,
    private val monthlyAdapter: AdvancedWorkoutsHistoryListAdapter
) : DataBindingView<ViewAdvancedWorkoutsHistoryListBinding, AdvancedWorkoutsHistoryListViewModel,
    IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list), IAdvancedWorkoutsHistoryListView {

    /**
     * Each adapter has its own helper, so a swipe reaches the adapter whose rows are shown.
     */
    private val weeklyTouchHelper = ItemTouchHelper(SwipeDragItemTouchHelperCallback(weeklyAdapter))
    private val monthlyTouchHelper = ItemTouchHelper(SwipeDragItemTouchHelperCallback(monthlyAdapter))

    /**
     * super must run first because it creates binding. The view then starts on the weekly list
     * with its helper attached.
     */
    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Pulling to refresh does nothing while no actions listener is set.
        binding.swipeRefreshLayout.setOnRefreshListener { actionsListener?.onRefreshClicked() }
        showWeeklyView()
    }

    override fun showNonBlockingProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideNonBlockingProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showEmptyView() = show(binding.emptyView)

    override fun showErrorView() = show(binding.errorView)

    override fun showListView() = show(binding.recyclerView)

    private fun show(view: View) {
        // Exactly one of the three views is visible; the other two are GONE and take no space.
        listOf(binding.emptyView, binding.errorView, binding.recyclerView).forEach { it.visibility = if (it == view) View.VISIBLE else View.GONE }
    }

    override fun showWeeklyView() {
        // Detaching the other helper first keeps two helpers from handling the same RecyclerView,
        // which would send one swipe to both adapters.
        monthlyTouchHelper.attachToRecyclerView(null)
        binding.recyclerView.adapter = weeklyAdapter
        weeklyTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun showMonthlyView() {
        weeklyTouchHelper.attachToRecyclerView(null)
        binding.recyclerView.adapter = monthlyAdapter
        monthlyTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun scrollToPosition(position: Int) = binding.recyclerView.scrollToPosition(position)

    override fun showWorkoutDeleted() = toast(R.string.workout_deleted)

    override fun showWorkoutUpdated() = toast(R.string.workout_updated)

    override fun showWorkoutsWillSyncLater() = toast(R.string.workouts_will_sync_later)

    /**
     * Uses the view's context, so this needs initViewComponents to have run.
     */
    private fun toast(message: Int) = Toast.makeText(viewContext, message, Toast.LENGTH_SHORT).show()
}
