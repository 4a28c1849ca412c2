/*
 * Builds the workout submission payload from the given exercises. Each exercise becomes one submit
 * entry with its plan code, location, code and its completed and checked flags, kept in list
 * order. The entries are wrapped with the device's default timezone id and an ISO 8601 submit
 * time.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.converters

import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkSubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkSubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

class AkExercisesToSubmitExercisesDTOConverter(
    private val systemUseCase: ISystemUtils
) : Converter<Arguments, AkSubmitWorkoutDTO> {

    override fun convert(inputData: Arguments?): AkSubmitWorkoutDTO {
        val dtoList = arrayListOf<AkSubmitExerciseDTO>()
        // A null input gives an empty entry list, but a payload with timezone and time is still
        // returned.
        inputData?.exercises.orEmpty().forEach { exercise ->
            val trainingPlanCode = exercise.trainingPlanCode
            val locationId = exercise.locationId
            val code = exercise.code
            val isCompleted = exercise.isCompleted
            val isChecked = exercise.isChecked
            val dtoItem = AkSubmitExerciseDTO(
               trainingPlanCode,
               locationId,
               code,
               isCompleted,
               isChecked
            )
            dtoList.add(dtoItem)
        }
        // A null submit time falls back to the current time from the injected system utils.
        val submitTime = inputData?.submitTime ?: systemUseCase.currentTime()
        return AkSubmitWorkoutDTO(
            systemUseCase.defaultTimezone().id,
            ISO8601DateFormatter.format(submitTime),
            dtoList
        )
    }
}
