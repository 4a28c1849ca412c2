/*
 * The contract for the training-plan backend: listing the available plans, fetching one plan for a
 * location, marking an exercise or a whole plan complete, and listing workout history between two
 * bounds.
 */
package com.tortevo.mobile.advanced_workouts.ak.client

import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkTrainingPlanDto
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkWorkoutHistoryDTO
import com.tortevo.mobile.core.exception.TortevoException

import java.io.IOException

interface AkApi {

    @Throws(TortevoException::class, IOException::class)
    fun getTrainingPlans(
    ): @JvmSuppressWildcards List<AkTrainingPlanDto>

    fun getTrainingPlan(
            trainingPlanCode: String,
            locationId: String
    ): @JvmSuppressWildcards AkTrainingPlanDto

    /**
     * Returns the raw response text rather than a parsed DTO, and completeTrainingPlan does the
     * same.
     */
    fun completeExercise(
            trainingPlanCode: String,
            locationId: String,
            exerciseId: String
    ): @JvmSuppressWildcards String

    fun completeTrainingPlan(
        trainingPlanCode: String,
        locationId: String
    ): @JvmSuppressWildcards String

    @Throws(TortevoException::class, IOException::class)
    fun getWorkoutsHistory
                (
    completedBefore: String,
            completedAfter: String,
    ): @JvmSuppressWildcards List<AkWorkoutHistoryDTO>
}
