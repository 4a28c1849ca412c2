/*
 * Merges values sent by the backend into an exercise's attribute definitions. Every returned
 * attribute is a copy, so the input list and its objects stay unchanged. Sets are repeated once
 * per sent value, and an exercise done in sets can be given a set when it has none.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.util.DefaultObjectMapper

/**
 * Puts the values the backend sends for an exercise (SubmitSimpleAttributeDTO, SubmitSetsWrapperDTO)
 * into copies of the exercise's attribute definitions.
 */
object WorkoutsDTOConverterHelper {

    private val mapper = DefaultObjectMapper()

    /**
     * Each simple attribute gets the value sent under its code ({"weight": {"value": "20"}}), a Matrix
     * Sprint 8 attribute the scores sent under "matrix_sprint8".
     */
    @Suppress("UNUSED_PARAMETER")
    fun processListOfSimpleAttributes(attributes: List<AttributeDTO>, isMetricSystem: Boolean,
                                      values: SubmitSimpleAttributeDTO, isExercise: Boolean): List<AttributeDTO> {
        // A JSON tree of the values lets each attribute look up its entry by its code.
        val byCode = mapper.valueToTree<com.fasterxml.jackson.databind.JsonNode>(values)
        return attributes.map { attribute ->
            if (attribute is SimpleAttributeDTO) {
                // path() never returns null, so a missing code or a non-text "value" gives a null
                // value. {"weight": {"value": "20"}} sets weight to "20" and leaves the other
                // simple attributes null.
                attribute.copy(value = byCode.path(attribute.code).path("value").textValue())
            } else if (attribute is MatrixSprint8AttributeDTO && values.matrixSprint8 != null) {
                attribute.copy(sprintScores = values.matrixSprint8.sprintScores.map { it.sprintScore.attributeStringValue },
                    totalSweatScore = values.matrixSprint8.totalSweatScore.attributeStringValue)
            } else {
                attribute.copy()
            }
        }
    }

    /**
     * One set for each value sent (in the sets attribute's element), then the other attributes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun processListOfSets(attributes: List<AttributeDTO>, isMetricSystem: Boolean,
                          values: SubmitSetsWrapperDTO, isExercise: Boolean): List<AttributeDTO> {
        // Only the first sets attribute serves as the template. Without one, the attributes come
        // back copied and the sent values are ignored.
        val sets = attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()
            ?: return attributes.map { it.copy() }
        // Sets come first, one per sent value. Values "10" and "8" give two sets whose elements
        // hold "10" and "8", and no values give no sets.
        return values.attributes.map { value ->
            val element = sets.elementType
            sets.copy(elementType = if (element is SimpleAttributeDTO) element.copy(value = value.attributeStringValue) else element.copy())
        } + attributes.filterNot { it is SetsAttributeDTO }.map { it.copy() }
    }

    /**
     * An exercise done in sets keeps at least one set: without a value, an empty one.
     */
    fun generateSetsCountAccordingAttributeValues(attributes: List<AttributeDTO>, setsAttributeDTO: SetsAttributeDTO?): List<AttributeDTO> =
        if (setsAttributeDTO != null && attributes.none { it is SetsAttributeDTO }) {
            // The copy goes in front only when no sets attribute is present, so repeated calls add
            // at most one set. A null sets attribute returns the list unchanged.
            listOf(setsAttributeDTO.copy()) + attributes
        } else {
            attributes
        }
}
