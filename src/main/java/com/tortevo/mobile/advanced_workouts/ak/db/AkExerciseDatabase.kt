/*
 * One exercise row per uniqueCode; planId holds the code of the owning training plan, and
 * AkTrainingPlanWithExercisesDatabase joins on it.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AK_EXERCISE_TABLE)
data class AkExerciseDatabase (
    @PrimaryKey
    var uniqueCode: String,
    var code: String,
    var planId: String,
    var locationId: String,
    var name: String,
    var imageUrl: String,
    var description: String,
    var state: Int,
    var shortParam: String
)
