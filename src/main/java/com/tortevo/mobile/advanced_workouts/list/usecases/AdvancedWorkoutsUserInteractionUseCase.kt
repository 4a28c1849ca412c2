/*
 * Each update reads an exercise's stored status, or a blank one when none exists, changes one
 * field and writes the record back, so the other fields survive.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.content.Context
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.util.ISystemUtils

/**
 * Keeps each exercise's WorkoutExerciseUserInteractionStatus as a preference of its own.
 */
class AdvancedWorkoutsUserInteractionUseCase(
    private val context: Context,
    private val systemUtils: ISystemUtils
) : IAdvancedWorkoutsUserInteractionUseCase {

    /**
     * A new JsonPreference over the private preferences file advanced_workouts_interactions is
     * built on every call, keyed by exerciseKey.
     */
    fun status(exerciseKey: String): IPreference<WorkoutExerciseUserInteractionStatus> = JsonPreference(
        context.getSharedPreferences("advanced_workouts_interactions", Context.MODE_PRIVATE),
        exerciseKey, WorkoutExerciseUserInteractionStatus::class.java)

    override fun updateRecentSubmitTime(exerciseKey: String) {
        val status = status(exerciseKey)
        // The new submit time from systemUtils replaces any earlier one.
        status.set((status.get() ?: WorkoutExerciseUserInteractionStatus()).copy(recentSubmitTime = systemUtils.currentTime()))
    }

    override fun updateCustomAttributesUserInput(exercises: List<IExercise>) {
        exercises.forEach {
            // Keyed as libraryCode_code, e.g. "core_squat", the same form as a library exercise's
            // uniqueCode before a pick adds its suffix; attributesText is left as stored.
            val status = status("${it.libraryCode}_${it.code}")
            status.set((status.get() ?: WorkoutExerciseUserInteractionStatus()).copy(attributes = it.attributes))
        }
    }
}
