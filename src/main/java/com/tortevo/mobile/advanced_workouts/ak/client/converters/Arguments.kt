/*
 * Input for building a workout submission: the exercises, plus a submit time where null means now.
 */
package com.tortevo.mobile.advanced_workouts.ak.client.converters

import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise

data class Arguments(
    val exercises: List<AkExercise>,
    val submitTime: Long?,
)
