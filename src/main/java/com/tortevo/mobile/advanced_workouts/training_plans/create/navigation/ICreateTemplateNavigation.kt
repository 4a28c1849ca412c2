/*
 * The one way the create-template presenter leaves its screen; CreateTemplateActivity implements
 * it.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {
    /** Closes the screen with the template as its result ("EXTRA_TRAINING_PLAN"). */
    fun finishWithTemplate(template: TrainingPlanWithExercises)
}
