package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * A training plan with its exercises as the workouts store keeps them.
 */
data class TrainingPlanWithExercisesDatabase(
    val trainingPlan: TrainingPlan,
    val planedExercises: List<AdvancedWorkoutsExerciseDatabase>
)
