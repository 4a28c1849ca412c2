package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

interface ITrainingPlansDetailsNavigation {
    fun goToExerciseDetails(exercise: IExercise)
    /**
     * trainingPlanId travels with the exercise list so tracked exercises stay tied to their plan.
     */
    fun goToTrackExercises(exercises: List<IExercise>, trainingPlanId: String)
    fun goBack()
    /**
     * Separate from goBack so leaving after a template delete can be handled apart from a plain
     * back.
     */
    fun goBackAfterTemplateDelete()
}
