/*
 * Turns an exercise's attributes into the rows and tagged fields that DynamicExerciseView draws.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.model.UserProfileMetrics

/** An exercise's sets and values as DynamicExerciseView shows them, each field tagged as the adapters read it back. */
object ExerciseDetailsDataHelper {

    fun getViewModel(exercise: IExercise, userProfileMetrics: UserProfileMetrics, context: Context,
                     arguments: ExerciseDetailArguments): DynamicExerciseViewModel {
        // Incremented on each set attribute before its fields are tagged, so sets get 0, 1, 2 in
        // order; a root attribute takes the index of the last set before it, or -1 if there is
        // none. Example: root, set, set, root give -1, 0, 1, 1.
        var setIndex = -1
        val rows = exercise.attributes.map { attribute ->
            if (attribute is SetsAttributeDTO) setIndex += 1
            val fields = mutableListOf<DynamicExerciseViewModel.Field>()
            AttributesUseCase().forEachAttribute(attribute) { fields.add(DynamicExerciseViewModel.Field(it.getTag(setIndex), it.label, it.value.orEmpty())) }
            DynamicExerciseViewModel.Row(attribute is SetsAttributeDTO, fields)
        }
        // Editable only when the arguments allow it and the exercise is not checked.
        return DynamicExerciseViewModel(rows, arguments.isEditable && !exercise.isChecked)
    }
}
