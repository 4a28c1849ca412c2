package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * One exercise of a workout or template as sent to the backend: its library, its code and its
 * attribute values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitExerciseDTO(
    @JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String = "",
    @JsonProperty("exerciseCode") val exerciseCode: String = "",
    @JsonProperty("attributes") val attributes: IAttributesValue? = null
)

/**
 * The exercises of a workout, sent to be submitted or to have its calories calculated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class SubmitWorkoutDTO(
    @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO> = emptyList(),
    @JsonProperty("completedAt") val completedAt: String? = null,
    @JsonProperty("timezone") val timezone: String? = null
)

/**
 * A template as sent to be created or updated: its name, the language of its texts and its exercises.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SubmitTrainingPlanDTO(
    @JsonProperty("name") val name: String = "",
    @JsonProperty("language") val language: String = "",
    exercises: List<SubmitExerciseDTO> = emptyList()
) : SubmitWorkoutDTO(exercises)

/** What the backend calculates for a workout. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculatedWorkoutDataDto(
    @JsonProperty("calories") val calories: Int = 0,
    @JsonProperty("activityPoints") val activityPoints: Int = 0
)

/** A submitted workout's new completion time. */
data class UpdateWorkoutDto(
    @JsonProperty("completedAt") val completedAt: String = "",
    @JsonProperty("timezone") val timezone: String = ""
)
