/*
 * Converts a training plan DTO into a plan model paired with its exercises. It copies the plan
 * fields one to one and hands each nested exercise to the injected exercise converter, keeping the
 * DTO's exercise order.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.converters

import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkExerciseDto
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkTrainingPlanDto
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.advanced_workouts.ak.models.AkTrainingPlan
import com.tortevo.mobile.advanced_workouts.ak.models.AkTrainingPlanWithExercises
import com.tortevo.mobile.core.util.activity_result.Converter

class AkTrainingPlanDtoConverter(
    private val exerciseDtoConverter: AkExerciseDtoConverter
) : Converter<AkTrainingPlanDto, AkTrainingPlanWithExercises> {
    override fun convert(plan: AkTrainingPlanDto): AkTrainingPlanWithExercises {
        // exercisesCount is copied from the DTO, not counted from the exercises list, so the two
        // are only as consistent as the server data.
        return AkTrainingPlanWithExercises(
            AkTrainingPlan(
                code = plan.code,
                label = plan.label,
                locationId = plan.locationId,
                exercisesCount = plan.exercisesCount,
                state = plan.state,
                locationName = plan.locationName
            ),
            plan.exercises.map(::convert)
        )
    }

    /**
     * The function reference ::convert in map resolves to this overload by its AkExerciseDto
     * parameter, which keeps the public convert for plans.
     */
    private fun convert(exercise: AkExerciseDto) : AkExercise {
        return exerciseDtoConverter.convert(exercise)
    }
}
