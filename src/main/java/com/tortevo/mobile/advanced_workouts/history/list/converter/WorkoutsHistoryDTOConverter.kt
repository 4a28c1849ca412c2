/*
 * Maps each backend workout to a HistoryWithExercises. completedAt is parsed once and then reused
 * for the UTC stamp and the offset time. The exercises go through the training plans converter,
 * wrapped as a one-element TrainingPlanDTO. Each converted exercise is then stamped with the
 * workout's code, its own uuid, the time and zone, and history flags.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.TimeZone

/**
 * The history's workouts as the store keeps them: the exercises are converted as a template's
 * (TrainingPlansDTOConverter) and carry the workout's code, time and zone; the workout's time with
 * its zone's offset added is completedAtWithOffset.
 */
class WorkoutsHistoryDTOConverter(
    private val exercisesConverter: TrainingPlansDTOConverter
) : Converter<List<WorkoutHistoryDTO>, List<HistoryWithExercises>> {

    override fun convert(dataList: List<WorkoutHistoryDTO>): List<HistoryWithExercises> = dataList.map { dto ->
        val completedAt = ISO8601DateFormatter.parse(dto.completedAt).time
        // Formatting the parsed instant back writes every stored createdAt in the formatter's own
        // form.
        val completedAtUtc = ISO8601DateFormatter.format(completedAt)
        // first() needs the converter to return at least one plan. zip pairs the converted
        // exercises with the DTOs by index and stops at the shorter list, so each uuid comes from
        // the DTO at the same position. The training plan code is cleared because these are
        // history exercises.
        val exercises = exercisesConverter.convert(listOf(TrainingPlanDTO(code = dto.code, plannedExercises = dto.exercises)))
            .first().planedExercises.zip(dto.exercises) { exercise, exerciseDto ->
                exercise.copy(trainingPlanCode = "", internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_HISTORY,
                    historyCode = dto.code, uuid = exerciseDto.code, completedAt = completedAtUtc, timezone = dto.timezone,
                    editable = true, deletable = true)
            }
        // The offset is taken at the completion instant, so daylight saving then applies. An
        // unknown zone ID resolves to GMT with offset 0. For example, 18:00 UTC in a zone at
        // +02:00 gives 20:00.
        HistoryWithExercises(
            WorkoutHistoryItem(dto.code,
                ISO8601DateFormatter.format(completedAt + TimeZone.getTimeZone(dto.timezone).getOffset(completedAt)),
                completedAtUtc, dto.timezone),
            exercises)
    }
}
