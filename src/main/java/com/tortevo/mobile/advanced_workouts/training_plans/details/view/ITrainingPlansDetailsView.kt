package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/** A template's details: its header, exercises and actions; the delete's confirmation and result. */
interface ITrainingPlansDetailsView : IDataView2<TrainingPlanDetailsViewModel?> {

    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)

    fun showTemplateDeletedMessage()

    /** Runs the action once the exercises' list has been laid out. */
    fun doAfterListDisplayed(action: () -> Unit)

    fun isExerciseVisibleOnScreen(position: Int): Boolean
}
