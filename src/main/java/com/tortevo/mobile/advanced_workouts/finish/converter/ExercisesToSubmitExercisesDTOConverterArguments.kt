package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/** The exercises to send, and when the workout was done (null: no time is sent, as for a template). */
data class ExercisesToSubmitExercisesDTOConverterArguments(
    val exercises: List<IExercise>,
    val submitTime: Long?
)
