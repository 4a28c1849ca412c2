/*
 * Pairs a training plan with its planned exercises and their totals; companion constants hold a
 * completed-state value and three group type strings.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

interface ITrainingPlanWithExercises {
    val trainingPlan: ITrainingPlan
    val planedExercises: List<IExercise>
    val exercisesCount: Int
    val caloriesCount: Int

    companion object {
        const val STATE_COMPLETED = 1

        const val TYPE_OWN = "user_own"
        const val TYPE_TRAINER = "assigned_by_trainer"
        const val TYPE_TENANT = "tenant_specific"
    }
}
