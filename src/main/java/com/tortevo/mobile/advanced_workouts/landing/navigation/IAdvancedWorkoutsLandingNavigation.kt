/*
 * Declares the landing's destinations. The presenter calls them after handling user actions.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.view.BaseView

/** Where the landing screen goes (AdvancedWorkoutsLandingFragment). */
interface IAdvancedWorkoutsLandingNavigation {
    /**
     * isPrivacyRequired is false for own templates, brand templates and AK plans. For other
     * trainer templates it is the result of the privacy check.
     */
    fun goToTrainingPlan(details: ITrainingPlanWithExercises, listItemView: BaseView<*>, isPrivacyRequired: Boolean)
    fun goToXCapture()
    fun goToCreateTemplate()
    fun goToCreateWorkout()
    /**
     * The group name is the presenter's configured name for the group, or empty when none is
     * configured.
     */
    fun goToTrainerTemplates(groupName: String)
    fun goToMyTemplates(groupName: String)
    fun goToBrandTemplates(groupName: String)
    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)
}
