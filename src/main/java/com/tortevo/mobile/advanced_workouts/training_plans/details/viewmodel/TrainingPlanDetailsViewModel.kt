/*
 * Display state for a training plan details screen; the start button defaults to enabled and the
 * bottom label to null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

@Suppress("LongParameterList")
data class TrainingPlanDetailsViewModel(
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val isStartButtonEnabled: Boolean = true,
    val image: String,
    val bottomLabelText: String? = null,
    val imagePlaceholder: Int,
)
