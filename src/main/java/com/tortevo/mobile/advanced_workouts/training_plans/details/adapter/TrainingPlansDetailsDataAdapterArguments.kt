/*
 * Immutable bundle of one plan and its edit and delete permissions, read by the data adapter to
 * build the details view model.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises

data class TrainingPlansDetailsDataAdapterArguments(val trainingPlansWithExercises: ITrainingPlanWithExercises,
                                                    val isEditable: Boolean,
                                                    val isDeletable: Boolean)
