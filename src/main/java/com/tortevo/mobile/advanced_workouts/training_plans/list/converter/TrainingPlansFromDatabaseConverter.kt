/*
 * Maps a stored training plan with its exercise records to the domain form. The plan record is
 * kept as is, and each exercise is converted through the injected exercise converter in the same
 * order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.activity_result.Converter

class TrainingPlansFromDatabaseConverter(private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter) : Converter<TrainingPlanWithExercisesDatabase, TrainingPlanWithExercises> {

    /**
     * An empty exercise list gives an empty planedExercises list.
     */
    override fun convert(plan: TrainingPlanWithExercisesDatabase): TrainingPlanWithExercises {
        return TrainingPlanWithExercises(
            trainingPlan = plan.trainingPlan,
            planedExercises = plan.planedExercises.map { exerciseConverter.convert(it) } as MutableList<AdvancedWorkoutsExercise>,
        )
    }
}
