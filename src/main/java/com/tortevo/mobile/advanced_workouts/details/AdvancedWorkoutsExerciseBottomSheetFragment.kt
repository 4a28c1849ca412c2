/*
 * Shows one exercise in a bottom sheet dialog. newInstance packs the exercise and the editable and
 * selectable flags into the arguments, and onCreateView reads the exercise back and fills the
 * sheet's text views from it.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/**
 * An exercise's details in a sheet: its name, category, the trainer's note and its description.
 */
class AdvancedWorkoutsExerciseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.view_exercise_details_sheet, container, false)
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing entry gives a null exercise, and the texts below are then set to null and show
        // empty.
        @Suppress("DEPRECATION")
        val exercise = requireArguments().getParcelable<IExercise>(ARG_EXERCISE)
        view.findViewById<TextView>(R.id.exercise_sheet_name)!!.text = exercise?.label
        view.findViewById<TextView>(R.id.exercise_sheet_category)!!.text = exercise?.categoryLabel
        view.findViewById<TextView>(R.id.exercise_sheet_notes)!!.apply {
            text = exercise?.notes
            // Null and empty notes both hide the view; GONE also frees its space in the sheet.
            visibility = if (exercise?.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.exercise_sheet_description)!!.text = exercise?.description
        return view
    }

    companion object {
        private const val ARG_EXERCISE = "ARG_EXERCISE"
        private const val ARG_EDITABLE = "ARG_EDITABLE"
        private const val ARG_SELECTABLE = "ARG_SELECTABLE"

        /**
         * bundleOf stores the exercise by its runtime type, while onCreateView reads it with
         * getParcelable, so the exercise has to arrive as a Parcelable.
         */
        fun newInstance(exercise: IExercise, isEditable: Boolean, isSelectable: Boolean) =
            AdvancedWorkoutsExerciseBottomSheetFragment().apply {
                arguments = bundleOf(ARG_EXERCISE to exercise, ARG_EDITABLE to isEditable, ARG_SELECTABLE to isSelectable)
            }
    }
}
