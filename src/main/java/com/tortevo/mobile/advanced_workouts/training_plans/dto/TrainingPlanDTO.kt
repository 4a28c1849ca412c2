package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/**
 * A template (training plan) as the backend sends it: the user's own, the brand's or one a trainer
 * assigned ("groupType"), with its planned exercises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("version") val version: Int = 1,
    @JsonProperty("label") val label: String = "",
    @JsonProperty("createdAt") val createdAt: String = "",
    @JsonProperty("updatedAt") val updatedAt: String = "",
    @JsonProperty("groupType") val groupType: String = "",
    @JsonProperty("editable") val editable: Boolean = false,
    @JsonProperty("deletable") val deletable: Boolean = false,
    @JsonProperty("source") val source: String = "",
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonProperty("plannedExercises") val plannedExercises: List<PlannedExerciseDTO> = emptyList()
)

/**
 * One exercise of a template: its place in the plan ("code"), the library exercise and the planned
 * attribute values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlannedExerciseDTO(
    @JsonProperty("code") val code: String = "",
    @JsonProperty("exerciseCode") val exerciseCode: String = "",
    @JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String = "",
    @JsonProperty("exercise") val exercise: ExerciseDTO,
    @JsonProperty("attributes") val attributes: IAttributesValue? = null,
    @JsonProperty("notes") val notes: String? = null
)
