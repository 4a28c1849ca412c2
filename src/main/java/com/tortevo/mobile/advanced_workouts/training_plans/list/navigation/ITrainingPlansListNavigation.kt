/*
 * Implemented by TrainingPlansListActivity; isPrivacyRequired decides whether the details open
 * behind the privacy lock.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises

interface ITrainingPlansListNavigation {
    fun goToTrainingPlan(trainingPlan: ITrainingPlanWithExercises, isPrivacyRequired: Boolean)

    fun goBack()
}
