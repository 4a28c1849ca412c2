/*
 * Maps a server exercise DTO to the app's AkExercise model, building a composite id from its
 * location, plan and exercise ids and starting every converted exercise as not completed.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.converters

import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkExerciseDto
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.util.activity_result.Converter

class AkExerciseDtoConverter: Converter<AkExerciseDto, AkExercise> {
    override fun convert(data: AkExerciseDto): AkExercise {
        val code = data.exerciseId
        val trainingPlanCode = data.planId
        val locationId = data.locationId
        // For locationId "L1", planId "P2" and exerciseId "E3" the id is "L1_P2_E3", so one
        // exercise code reused under other plans or locations still gets a distinct id.
        val id = data.locationId + "_" + data.planId + "_" + data.exerciseId
        val label = data.name
        val imageUrls = mutableListOf(data.imageUrl)
        val description = data.description
        val state = data.state
        val shortParam = data.shortParam
        // The DTO has no completion field, so this always starts false.
        val isCompleted = false
        return AkExercise(
            code,
            id,
            trainingPlanCode,
            label,
            imageUrls,
            description,
            "",
            "",
            isCompleted,
            state,
            locationId,
            shortParam,
        )
    }
}
