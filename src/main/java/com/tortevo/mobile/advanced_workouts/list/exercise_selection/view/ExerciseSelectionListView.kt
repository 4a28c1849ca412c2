/*
 * Inflates the strip, wires its horizontal list to the shared adapter and its button to the
 * listener, then shows or hides the whole strip and relabels the button on each bind.
 * initViewComponents must run before displayData, since both look up views in rootView.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** The chosen exercises' strip under the library, with the button that goes on with them. */
class ExerciseSelectionListView(private val listAdapter: SelectedExercisesListAdapter) :
    BaseDataView2<SelectedExercisesViewModel, IExerciseSelectionListActionsListener>(R.layout.exercise_selection_view) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        rootView.findViewById<RecyclerView>(R.id.exerciseList)!!.apply {
            // Horizontal and not reversed, so chosen exercises run left to right in adapter order.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = listAdapter
        }
        // The listener is read at click time, so one set after this call still receives the tap.
        rootView.findViewById<Button>(R.id.selection_button)!!.setOnClickListener { actionsListener?.onSelectionConfirmed() }
    }

    override fun displayData(data: SelectedExercisesViewModel) {
        // GONE rather than INVISIBLE, so an empty selection takes no room under the library.
        rootView.visibility = if (data.isVisible) View.VISIBLE else View.GONE
        rootView.findViewById<Button>(R.id.selection_button)!!.text = data.buttonLabel
    }
}
