package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * A training plan with its exercises as the workouts store keeps them (the exercises whose
 * trainingPlanCode is the plan's code).
 */
data class TrainingPlanWithExercisesDatabase(
    @Embedded val trainingPlan: TrainingPlan,
    @Relation(parentColumn = "code", entityColumn = "trainingPlanCode")
    val planedExercises: List<AdvancedWorkoutsExerciseDatabase>
)
