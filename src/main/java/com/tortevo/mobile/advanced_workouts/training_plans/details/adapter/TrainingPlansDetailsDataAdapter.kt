/*
 * Turns the details screen arguments into one view model for the bound view. That model drives the
 * edit, delete and start controls, the plan image and a completion label.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.advanced_workouts.utils.ViewUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsDataAdapter @Inject constructor(
        @ViewContext private val context: Context,
        view: TrainingPlansDetailsView) : Adapter<TrainingPlansDetailsDataAdapterArguments?, TrainingPlanDetailsViewModel?>(view), ITrainingPlansDetailsDataAdapter {

    override fun getViewModel(arguments: TrainingPlansDetailsDataAdapterArguments?)
            : TrainingPlanDetailsViewModel {
        // Completion controls two outputs below. When true, the start button is disabled and the
        // completed label is shown. When false, the button is enabled and the label is null.
        val isCompleted = ViewUtils.isCompleted(arguments?.trainingPlansWithExercises)
        // If the arguments are null, the defaults are read-only: not editable, not deletable and
        // an empty image string.
        val isEditable = arguments?.isEditable ?: false
        val isDeletable = arguments?.isDeletable ?: false
        return TrainingPlanDetailsViewModel(
            isEditable = isEditable,
            isDeletable = isDeletable,
            isStartButtonEnabled = isCompleted.not(),
            image = arguments?.trainingPlansWithExercises?.trainingPlan?.imageUrl ?: "",
            bottomLabelText = if (isCompleted) context.getString(R.string.ak_description_completed) else null,
            imagePlaceholder = ViewUtils.getTrainingPlanImagePlaceholder(arguments?.trainingPlansWithExercises)
        )
    }
}
