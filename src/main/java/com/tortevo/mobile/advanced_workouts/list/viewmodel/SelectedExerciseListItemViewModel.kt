/*
 * Holds the values one selected-exercise row shows: the exercise itself, its icon, placeholder and
 * background drawable, and whether the row is checked.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

data class SelectedExerciseListItemViewModel(
        val icon: String,
        val placeholder: Int,
        val exercise: IExercise,
        val backgroundDrawable: Drawable,
        val isChecked: Boolean
)
