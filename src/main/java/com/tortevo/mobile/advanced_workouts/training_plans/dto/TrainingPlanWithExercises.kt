/*
 * Bundles a TrainingPlan with its planned exercises into one Parcelable and derives totals from
 * that list. Only the two constructor values travel in the parcel, and the totals are rebuilt on
 * construction.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

@SuppressLint("ParcelCreator")
@Parcelize
data class TrainingPlanWithExercises(
        override val trainingPlan: TrainingPlan = TrainingPlan(),
        override val planedExercises: List<AdvancedWorkoutsExercise> = emptyList()
) : Parcelable, ITrainingPlanWithExercises {

    /**
     * Computed once, when the object is built.
     */
    @IgnoredOnParcel
    override val exercisesCount: Int = planedExercises.count()

    /**
     * Exercises with 120, 80 and 50 calories give 250; an empty list gives 0.
     */
    @IgnoredOnParcel
    override val caloriesCount: Int = planedExercises.sumOf { it.calories }

    /**
     * Copies the plan and each of its exercises.
     */
    fun copy(): TrainingPlanWithExercises {
        // Building a new instance here also recomputes both totals.
        return TrainingPlanWithExercises(
                this.trainingPlan.copy(),
                this.planedExercises.map { it.copy() }
        )
    }

}
