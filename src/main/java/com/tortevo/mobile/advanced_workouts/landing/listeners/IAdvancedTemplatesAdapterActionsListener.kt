/*
 * Declares the callback for a tapped template. It carries the template's group so the receiver can
 * treat groups differently.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.view.BaseView

/** A template of one of the landing's groups was tapped (its row's view). */
interface IAdvancedTemplatesAdapterActionsListener {
    /**
     * The presenter opens own and brand templates directly and checks the privacy gate for trainer
     * templates.
     */
    fun onTemplateSelected(templateType: TemplateType, item: ITrainingPlanWithExercises, view: BaseView<*>)
}
