/*
 * Sets up the library's vertical list, builds the strip's view inside selection_container, and
 * shares one actions listener with the strip. The strip's list and button are wired only in its
 * initViewComponents, which is called here, so the strip works only after this view is set up.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsExercisesAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** The exercise library's list, and under it the chosen exercises' strip. */
class AdvancedWorkoutsListView(
    private val libraryAdapter: AdvancedWorkoutsExercisesAdapter,
    private val selectionView: ExerciseSelectionListView
) : DataBindingView<ActivityAdvancedWorkoutsListBinding, Any?, IExerciseSelectionListActionsListener>(R.layout.activity_advanced_workouts_list) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        rootView.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = libraryAdapter
        }
        // With attachToRoot true, the strip's layout is added to the container rather than
        // returned for adding later.
        selectionView.initViewComponents(context, rootView.findViewById(R.id.selection_container), true)
    }

    override fun setActionsListener(actionsListener: IExerciseSelectionListActionsListener?) {
        super.setActionsListener(actionsListener)
        // Forwarded so the strip's confirm button reaches the same listener as this view.
        selectionView.setActionsListener(actionsListener)
    }
}
