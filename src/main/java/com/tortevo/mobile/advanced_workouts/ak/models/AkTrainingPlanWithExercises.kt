/*
 * Pairs an AkTrainingPlan with its exercises for ITrainingPlanWithExercises, and adds a completion
 * flag and a deep copy.
 */
package com.tortevo.mobile.advanced_workouts.ak.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AkTrainingPlanWithExercises(
    override val trainingPlan: AkTrainingPlan,
    override val planedExercises: List<AkExercise>
) : ITrainingPlanWithExercises, Parcelable {

    @IgnoredOnParcel
    override var caloriesCount: Int = 0

    /**
     * This is taken once from the plan at construction, so later changes here do not reach
     * trainingPlan.
     */
    @IgnoredOnParcel override var exercisesCount: Int = trainingPlan.exercisesCount

    /**
     * This is fixed at construction. It is true only when state is 1 and every exercise is
     * completed, and an empty list counts as all completed.
     */
    val isCompleted = (trainingPlan.state == 1 && planedExercises.all { it.isCompleted })

    fun copy(): AkTrainingPlanWithExercises {
        return AkTrainingPlanWithExercises(
            trainingPlan.copy(),
            planedExercises.map { it.copy() }
        )
    }

}
