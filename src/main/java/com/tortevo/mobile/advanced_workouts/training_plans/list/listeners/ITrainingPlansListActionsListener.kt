/*
 * The view calls these and TrainingPlansListPresenter implements them; a tapped item's view comes
 * along with its template.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.view.BaseView

/** The list's actions: a template tapped (with its item view), the search text changed, back. */
interface ITrainingPlansListActionsListener {
    fun onTrainingPlanSelected(trainingPlan: ITrainingPlanWithExercises, view: BaseView<*>)

    /**
     * Receives the field's whole text, untrimmed.
     */
    fun onSearchQueryChanged(query: String)

    fun onCloseClicked()
}
