/*
 * Turns each IExercise into a SubmitExerciseDTO and wraps them in a SubmitWorkoutDTO, adding an
 * ISO 8601 time and the device's default time-zone id when a submit time is given.
 * AdvancedWorkoutSubmitOfflineUseCase serializes this output for its worker.
 * attributesUseCase.forEachAttribute calls back with the SimpleAttributeDTO items inside an
 * attribute. All state lives in per-call locals, so one instance can convert many workouts.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.ValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone

/**
 * The exercises as the backend takes them: an exercise done in sets sends each set's value under
 * "sets_of_{code}", any other its simple values under their codes; with calories and activity points.
 */
class ExercisesToSubmitExercisesDTOConverter(private val attributesUseCase: AttributesUseCase) :
    Converter<ExercisesToSubmitExercisesDTOConverterArguments, SubmitWorkoutDTO> {

    override fun convert(inputData: ExercisesToSubmitExercisesDTOConverterArguments): SubmitWorkoutDTO {
        val exercises = inputData.exercises.map { exercise ->
            val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
            // A zero or negative count becomes null and is not sent; for example, 120 becomes
            // ValueAttributeDTO("120").
            val calories = exercise.calories.takeIf { it > 0 }?.let { ValueAttributeDTO("$it") }
            val points = exercise.activityPoints.takeIf { it > 0 }?.let { ValueAttributeDTO("$it") }
            // Any SetsAttributeDTO at all selects the sets shape, and then the exercise's other
            // attributes are not read.
            val attributes = if (sets.isNotEmpty()) {
                // Each set contributes its first non-null value; a set with none is dropped by
                // mapNotNull, so values can be shorter than sets. Example: sets {reps 10, weight
                // 50} and {reps 8} give "10" and "8".
                val values = sets.mapNotNull { set ->
                    var value: String? = null
                    attributesUseCase.forEachAttribute(set) { if (value == null) value = it.value }
                    value?.let { ValueAttributeDTO(it) }
                }
                var code = ""
                // The code is taken from the first set only; a first attribute with code "reps"
                // gives "sets_of_reps".
                attributesUseCase.forEachAttribute(sets.first()) { if (code.isEmpty()) code = it.code }
                SubmitSetsWrapperDTO(values, "sets_of_$code", calories, points)
            } else {
                // mutableMapOf keeps insertion order, so filledFieldNames lists codes in the order
                // first seen; a repeated code keeps its latest value.
                val values = mutableMapOf<String, ValueAttributeDTO>()
                exercise.attributes.forEach { attribute ->
                    attributesUseCase.forEachAttribute(attribute) { simple: SimpleAttributeDTO ->
                        simple.value?.let { values[simple.code] = ValueAttributeDTO(it) }
                    }
                }
                // Only five codes map to fields, but every collected code is listed in
                // filledFieldNames. A "calories" attribute wins over exercise.calories.
                SubmitSimpleAttributeDTO(reps = values["reps"], weight = values["weight"], duration = values["duration"],
                    distance = values["distance"], calories = values["calories"] ?: calories, activityPoints = points,
                    filledFieldNames = values.keys.toList())
            }
            SubmitExerciseDTO(exercise.libraryCode, exercise.code, attributes)
        }
        // The time and the zone are both present or both null, following submitTime. The zone is
        // the device's at conversion time.
        return SubmitWorkoutDTO(exercises, inputData.submitTime?.let { ISO8601DateFormatter.format(it) },
            inputData.submitTime?.let { TimeZone.getDefault().id })
    }
}
