/*
 * Converts training plan DTOs into plan records paired with their exercise records for the
 * database. For each planned exercise it reads the planned calories and activity points and
 * filters the exercise's root attributes. It then merges those attributes with the planned values
 * through WorkoutsDTOConverterHelper, derives the sets, and renders their UI attributes to text.
 * The unit system is read once per call and used for every exercise. Every produced plan gets
 * Status.DEFAULT, whatever the DTO holds.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

class TrainingPlansDTOConverter(
        private val attributesUseCase: AttributesUseCase,
        private val objectMapper: ObjectMapper,
        private val attributesToStringConverter: ExerciseListUIAttributesConverter,
        private val userProfileMetrics: UserProfileMetrics
) : Converter<List<TrainingPlanDTO>, List<TrainingPlanWithExercisesDatabase>> {

    override fun convert(dataList: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> {
        val result = mutableListOf<TrainingPlanWithExercisesDatabase>()
        val isMetricSystem = userProfileMetrics.isMetricSystem
        dataList.forEach { dto ->
            val exercises = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
            // Each planned exercise becomes one exercise record, in plan order. Icon, video and
            // preview lists are flattened with joinToString's default comma-and-space separator.
            dto.plannedExercises.forEach {
                // Which fields hold the planned totals depends on the runtime kind of the planned
                // attributes; any other kind gives 0 for both. A missing attribute or value ends
                // as 0 through orZero, e.g. calories "120" gives 120 while no calories attribute
                // gives 0.
                val (
                    caloriesAmount,
                    activityPointsAmount
                ) = when (it.attributes) {
                    is SubmitSimpleAttributeDTO -> {
                        Pair(
                            it.attributes.calories?.attributeStringValue?.tryParseInt().orZero(),
                            it.attributes.activityPoints?.attributeStringValue?.tryParseInt().orZero())
                    }
                    is SubmitSetsWrapperDTO -> {
                        Pair(
                            it.attributes.caloriesAttribute?.attributeStringValue?.tryParseInt().orZero(),
                            it.attributes.activityPointsAttribute?.attributeStringValue?.tryParseInt().orZero())
                    }
                    else -> {
                        Pair(0, 0)
                    }
                }
                // Root attributes unknown to the filter are dropped before the code decides which
                // helper path to take.
                val validRootAttributes = it.exercise.attributes.filterUnknownRootAttributes()
                // all is true for an empty list, so an exercise with no valid root attributes
                // takes the simple-attributes path.
                val attributesDtoList = if (validRootAttributes.all { it is SimpleAttributeDTO }) {
                    // Planned values that are missing or of the other kind count as none, as above.
                    WorkoutsDTOConverterHelper.processListOfSimpleAttributes(validRootAttributes, isMetricSystem, it.attributes as? SubmitSimpleAttributeDTO ?: SubmitSimpleAttributeDTO(), isExercise = true)
                } else {
                    // Any root attribute that is not simple sends the exercise through the sets
                    // path. An empty sets wrapper is passed when the planned attributes are not of
                    // that kind.
                    WorkoutsDTOConverterHelper.processListOfSets(validRootAttributes, isMetricSystem, it.attributes as? SubmitSetsWrapperDTO ?: SubmitSetsWrapperDTO(emptyList(), "", null, null), isExercise = true)
                }
                // Read from the unfiltered attribute list. It is null when the exercise has no
                // sets attribute, and only the first one is used.
                val setsAttributeDTO = it.exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()
                val sets = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(attributesDtoList, setsAttributeDTO)
                // The UI attributes and the repetitions flag both come from the same derived sets,
                // so the stored text matches the stored attributes.
                val uiAttributes = attributesUseCase.findUIAttributes(sets)
                val uiAttributesString = attributesToStringConverter.convert(uiAttributes, 0, hasRepetitions = attributesUseCase.hasSecondsAndRepetitionsUnion(sets))
                // uniqueCode joins plan and exercise codes, e.g. plan "p1" and exercise code
                // 3 give "p1_3", so it is unique only per plan-exercise pair.
                exercises.add(
                    AdvancedWorkoutsExerciseDatabase(
                            uniqueCode = "${dto.code}_${it.code}",
                            code = it.exerciseCode,
                            libraryCode = it.exerciseLibraryCode,
                            label = it.exercise.label,
                            icons = it.exercise.icons.joinToString(),
                            videos = it.exercise.videos.joinToString(),
                            previews = it.exercise.previews.joinToString(),
                            description = it.exercise.description,
                            version = it.exercise.version,
                            machineBased = it.exercise.machineBased,
                            attributes = ArrayList(sets),
                            attributesText = uiAttributesString,
                            categoryLabel = it.exercise.category?.label ?: "",
                            categoryCode = it.exercise.category?.code ?: "",
                            trainingPlanCode = dto.code,
                            internalSource = "training_plan",
                            calories = caloriesAmount,
                            activityPoints = activityPointsAmount,
                            notes = it.notes
                    )
                )
            }
            // Status is always DEFAULT here, so plans fresh from this conversion show no NEW or
            // UPDATED tag in the list adapter.
            val trainingPlanDatabase = TrainingPlan(
                    code = dto.code,
                    version = dto.version,
                    label = dto.label,
                    createdAt = dto.createdAt,
                    updatedAt = dto.updatedAt,
                    groupType = dto.groupType,
                    editable = dto.editable,
                    deletable = dto.deletable,
                    source = dto.source,
                    imageUrl = dto.imageUrl,
                    status = Status.DEFAULT
            )
            // There is one result per DTO, in input order. An empty input list gives an empty
            // result, and a plan with no planned exercises keeps an empty exercise list.
            result.add(TrainingPlanWithExercisesDatabase(trainingPlanDatabase, exercises))
        }
        return result
    }
}
