/*
 * Maps selection-bar data to its view model for ExerciseSelectionListView through the getViewModel
 * hook of the shared Adapter base. Only the button label is derived; everything else passes
 * through.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext

class SelectedExercisesConvertAdapter(val view: ExerciseSelectionListView,
                                      @param:ViewContext private val context: Context) : Adapter<SelectedExercisesData, SelectedExercisesViewModel>(
    view
) {

    /**
     * Visibility is copied unchanged. Any flowType other than 0 or 1, including values not handled
     * anywhere else, gets the start label.
     */
    override fun getViewModel(selectedExercisesData: SelectedExercisesData): SelectedExercisesViewModel {
        return SelectedExercisesViewModel(
            selectedExercisesData.isVisible,
            when (selectedExercisesData.flowType) {
                // flow types 0 and 1 lead to set details
                0,
                1 -> context.getString(R.string.set_details)
                else -> context.getString(R.string.start)
            }
        )
    }
}
