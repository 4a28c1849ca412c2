/*
 * Binds one chosen exercise to its icon in the strip and reports a tap as a removal request,
 * passing where the icon sits on screen.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.widget.ImageView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListItemViewActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/** A chosen exercise's icon in the strip; a tap takes it out. */
class ExerciseSelectionListItemView :
    BaseDataView2<SelectedExerciseListItemViewModel, IExerciseSelectionListItemViewActionsListener>(R.layout.list_view_item_selected_exercise) {

    override fun displayData(data: SelectedExerciseListItemViewModel) {
        // The layout must contain exercise_icon, or the !! throws here.
        val icon = rootView.findViewById<ImageView>(R.id.exercise_icon)!!
        icon.setImageResource(data.placeholder)
        icon.background = data.backgroundDrawable
        icon.contentDescription = data.exercise.label
        // The location is read at tap time, not bind time, so it follows scrolling; it is the
        // icon's top-left corner. With no listener set, a tap does nothing.
        icon.setOnClickListener { actionsListener?.onExerciseRemoved(IntArray(2).also { icon.getLocationOnScreen(it) }) }
    }
}
