/*
 * Each call rewrites only its own field of an exercise's stored record, leaving the other field as
 * it was.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/**
 * What the user did with the library's exercises, keyed "libraryCode_code": when each was last
 * submitted, and the attribute values last tracked for it.
 */
interface IAdvancedWorkoutsUserInteractionUseCase {

    fun updateRecentSubmitTime(exerciseKey: String)

    fun updateCustomAttributesUserInput(exercises: List<IExercise>)
}
