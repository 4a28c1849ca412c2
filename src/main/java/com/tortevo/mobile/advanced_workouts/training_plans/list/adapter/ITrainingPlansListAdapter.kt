/*
 * Adds to a data adapter of training plan lists a settable search query and a way to find a plan's
 * position.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ITrainingPlansListAdapter :
    IDataAdapter<List<ITrainingPlanWithExercises>> {
    var searchQuery: String
    fun getPositionOf(trainingPlan: ITrainingPlanWithExercises): Int
}
