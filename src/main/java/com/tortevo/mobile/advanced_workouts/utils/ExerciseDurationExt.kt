/*
 * Finds an exercise's duration fields by walking each attribute with AttributesUseCase, then
 * either sums their seconds or resets them to their minimums.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/**
 * Builds a new AttributesUseCase per attribute; totalDurationSeconds parses and truncates each
 * value on its own, so "30", "45.9" and null give 30 + 45 + 0 = 75.
 */
private fun IExercise.durations(): List<SimpleAttributeDTO> =
    mutableListOf<SimpleAttributeDTO>().also { list -> attributes.forEach { AttributesUseCase().forEachAttribute(it) { simple -> if (simple.isDuration) list.add(simple) } } }

/** The seconds of all the exercise's duration fields (its sets' and its own). */
val IExercise.totalDurationSeconds: Int
    get() = durations().sumOf { it.value?.toDoubleOrNull()?.toInt() ?: 0 }

/**
 * Renamed on the JVM so it does not clash with the property's getter, getTotalDurationSeconds.
 */
@JvmName("totalDurationSecondsOf")
fun IExercise.getTotalDurationSeconds() = totalDurationSeconds

/** Gives each duration field its smallest value, so that a workout sent has a duration. */
fun IExercise.setDurationToMinimum() = durations().forEach { it.setValue(it.minValue) }
