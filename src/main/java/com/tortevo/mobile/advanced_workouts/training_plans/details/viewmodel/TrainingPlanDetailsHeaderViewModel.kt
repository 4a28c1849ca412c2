/*
 * Carries preformatted header text for a training plan; counts arrive as strings, and a flag hides
 * activity points.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

@Suppress("LongParameterList")
data class TrainingPlanDetailsHeaderViewModel(
    val trainingPlanLabel: String,
    val calories: String,
    val locationName: String?,
    val exerciseCount: String,
    val activityPoints: String,
    val isActivityPointsVisible: Boolean,
)
