/*
 * Walks attribute trees down to their simple values: sets into their element, unions into the
 * chosen element, buckets into every child, other kinds skipped. findUIAttributes uses that walk
 * to fill the list summary from the first set, and the union check looks for a seconds-or-reps
 * choice in any set.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO

/**
 * Reads an exercise's attributes: the simple attributes inside sets, unions and buckets, and the
 * summary the lists show (sets, and the first set's reps, weight, duration, distance, calories).
 */
class AttributesUseCase {

    /**
     * The simple attributes of this attribute: itself, a set's element, a union's chosen element,
     * a bucket's attributes.
     */
    fun forEachAttribute(attribute: AttributeDTO, action: (SimpleAttributeDTO) -> Unit) {
        // Depth-first, children in list order; a union whose selectedPosition is out of range
        // yields nothing.
        when (attribute) {
            is SimpleAttributeDTO -> action(attribute)
            is SetsAttributeDTO -> forEachAttribute(attribute.elementType, action)
            is UnionAttributeDTO -> attribute.elements.getOrNull(attribute.selectedPosition)?.let { forEachAttribute(it, action) }
            is BucketAttributeDTO -> attribute.attributes.forEach { forEachAttribute(it, action) }
            else -> Unit
        }
    }

    fun findUIAttributes(attributes: List<AttributeDTO>): ExerciseListAttributes {
        // setsCount counts only sets attributes at the top level, not nested ones.
        val result = ExerciseListAttributes(setsCount = attributes.count { it is SetsAttributeDTO })
        // Sets come first, so a top-level simple value with the same code overrides the first
        // set's; the last match always wins.
        val firstSet = attributes.filterIsInstance<SetsAttributeDTO>().take(1) + attributes.filterNot { it is SetsAttributeDTO }
        firstSet.forEach { attribute ->
            forEachAttribute(attribute) { simple ->
                val value = simple.value ?: return@forEachAttribute
                when (simple.code) {
                    "reps" -> result.reps = value.toDoubleOrNull()?.toInt()
                    "weight" -> result.weight = value.toDoubleOrNull()
                    "duration" -> result.duration = value.toDoubleOrNull()?.toInt()
                    "distance" -> result.distance = value.toDoubleOrNull()
                    "calories" -> result.calories = value.toDoubleOrNull()?.toInt()
                }
            }
        }
        return result
    }

    /**
     * Whether the sets let the user choose between seconds and repetitions.
     */
    fun hasSecondsAndRepetitionsUnion(attributes: List<AttributeDTO>): Boolean =
        attributes.filterIsInstance<SetsAttributeDTO>().any { set ->
            val union = set.elementType as? UnionAttributeDTO
            // Both codes must be among the union's simple elements, and other elements may be
            // present; a set whose element is not a union never matches.
            union != null && union.elements.filterIsInstance<SimpleAttributeDTO>().map { it.code }.containsAll(listOf("duration", "reps"))
        }
}
