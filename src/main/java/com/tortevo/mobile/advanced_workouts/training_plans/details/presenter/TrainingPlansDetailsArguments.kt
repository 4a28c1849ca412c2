package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

/**
 * Values needed to open the details screen for one plan at one location.
 */
data class TrainingPlansDetailsArguments(
        val trainingPlanId: String,
        val locationId: String,
        val isAkPlan: Boolean,
        val groupType: String
)
