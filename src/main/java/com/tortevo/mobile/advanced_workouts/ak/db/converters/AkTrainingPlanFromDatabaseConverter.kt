/*
 * Rebuilds a training plan with its exercises from the joined database result. The plan row goes
 * through the private covert method and each exercise row through the injected exercise converter,
 * keeping the exercise list order.
 */
package com.tortevo.mobile.advanced_workouts.ak.db.converters

import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlanDatabase
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.ak.models.AkTrainingPlan
import com.tortevo.mobile.advanced_workouts.ak.models.AkTrainingPlanWithExercises
import com.tortevo.mobile.core.util.activity_result.Converter

class AkTrainingPlanFromDatabaseConverter(
    private val exerciseConverter: AkExerciseFromDatabaseConverter
) : Converter<AkTrainingPlanWithExercisesDatabase, AkTrainingPlanWithExercises> {

    override fun convert(plan: AkTrainingPlanWithExercisesDatabase): AkTrainingPlanWithExercises {
        return AkTrainingPlanWithExercises(
            trainingPlan = covert(plan.trainingPlan),
            planedExercises = plan.exercises.map { exerciseConverter.convert(it) }
        )
    }

    /**
     * isNew is not copied, so the domain model cannot tell new plans apart.
     */
    private fun covert(plan: AkTrainingPlanDatabase): AkTrainingPlan {
        return with(plan) {
            AkTrainingPlan(
                code = code,
                label = label,
                locationId = locationId,
                locationName = locationName,
                imageUrl = imageUrl,
                exercisesCount = exercisesCount,
                state = state
            )
        }
    }
}
