/*
 * Plan built from an exercise list; the count and total calories are computed once when the object
 * is constructed.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

data class TemplateTrainingPlan(
    override val trainingPlan: TrainingPlan = TrainingPlan(),
    override val planedExercises: List<IExercise>
) : ITrainingPlanWithExercises {
    override val exercisesCount = planedExercises.size
    /**
     * Adds each exercise's calories, so 120 and 80 give 200.
     */
    override val caloriesCount = planedExercises.sumOf { it.calories }
}
