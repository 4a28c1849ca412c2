/*
 * Serialises an exercise's set values only through fields(): every constructor property is
 * ignored, and the map's entries become the JSON object's fields.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * The values of an exercise done in sets: the sets' values under their field ("sets_of_reps": [...]),
 * and the calories and activity points of the whole exercise.
 */
data class SubmitSetsWrapperDTO(
    @JsonIgnore val attributes: List<IValueAttributeDTO>,
    @JsonIgnore val firstName: String,
    @JsonIgnore val caloriesAttribute: IValueAttributeDTO?,
    @JsonIgnore val activityPointsAttribute: IValueAttributeDTO?
) : IAttributesValue {

    /**
     * Absent entries are left out. With an empty firstName the sets are dropped too, so firstName
     * "" with only calories gives {"calories": {...}}.
     */
    @JsonAnyGetter
    fun fields(): Map<String, Any> = listOfNotNull(
        firstName.takeIf { it.isNotEmpty() }?.let { it to attributes },
        caloriesAttribute?.let { "calories" to it },
        activityPointsAttribute?.let { "activity_points" to it }
    ).toMap()
}
