/*
 * Pairs a plan row with every exercise row whose planId equals the plan's code, as Room's
 * @Relation loads them.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Embedded
import androidx.room.Relation

data class AkTrainingPlanWithExercisesDatabase (
    @Embedded
    var trainingPlan: AkTrainingPlanDatabase,
    @Relation(parentColumn = "code", entityColumn = "planId", entity = AkExerciseDatabase::class)
    var exercises: List<AkExerciseDatabase>
){
    /**
     * Copies the plan and each exercise into new objects, so changing the copy's var fields leaves
     * the loaded rows untouched.
     */
    fun copy(): AkTrainingPlanWithExercisesDatabase {
        return AkTrainingPlanWithExercisesDatabase(
            trainingPlan = trainingPlan.copy(),
            exercises = exercises.map { it.copy() }
        )
    }
}
