/*
 * Sets up the tracking screen's list and buttons, and relays their taps and the dialogs' answers
 * to the actions listener. One list adapter serves both the RecyclerView and an ItemTouchHelper,
 * so drag and swipe gestures act on the same adapter that draws the rows. displayData only sets
 * the summary text; the rows come from the adapter.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemTouchHelperCallback
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * The tracked exercises (dragged to reorder, swiped to remove), how many are checked, "add
 * exercises" and "finish".
 */
class AdvancedWorkoutsTrackView(private val listAdapter: AdvancedWorkoutsTrackListAdapter) :
    BaseDataView2<String, IAdvancedWorkoutsTrackActionsListener>(R.layout.activity_advanced_workouts_track), IAdvancedWorkoutsTrackView {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        val list = rootView.findViewById<RecyclerView>(R.id.recyclerView)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = listAdapter
        // The gesture callback wraps the adapter itself, so reordering and removal by gesture go
        // to the adapter, and this view gets no callback for them.
        ItemTouchHelper(SwipeDragItemTouchHelperCallback(listAdapter)).attachToRecyclerView(list)
        rootView.findViewById<TextView>(R.id.track_add_exercises)!!.setOnClickListener { actionsListener?.onAddMoreExercises() }
        // Finish only signals the listener; the listener decides whether to ask first through
        // showFinishConfirmationMessage.
        rootView.findViewById<TextView>(R.id.track_finish)!!.setOnClickListener { actionsListener?.onCompleteWorkout() }
    }

    override fun displayData(data: String) {
        rootView.findViewById<TextView>(R.id.track_summary)!!.text = data
    }

    /**
     * Confirming calls onCompleteWorkoutsConfirmed. Cancel just dismisses the dialog with no
     * callback.
     */
    override fun showFinishConfirmationMessage() {
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.complete_all_exercises_question)
            .setPositiveButton(R.string.complete_all) { _, _ -> actionsListener?.onCompleteWorkoutsConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * An information-only notice: OK dismisses it and nothing is reported back.
     */
    override fun showAutoTrackingNotification() {
        AlertDialog.Builder(viewContext).setMessage(R.string.auto_tracking_notification).setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * Only the discard button reports back, through onBackPressedApproved. Cancel keeps the user
     * on the screen.
     */
    override fun showBackPressedConfirmationMessage() {
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.discard_workout_changes_question)
            .setPositiveButton(R.string.discard) { _, _ -> actionsListener?.onBackPressedApproved() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
