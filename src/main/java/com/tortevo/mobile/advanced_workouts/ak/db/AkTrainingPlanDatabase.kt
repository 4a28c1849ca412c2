/*
 * One training plan row, keyed by code, which exercise rows point to through their planId.
 */
package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AK_TRAINING_PLAN_TABLE)
data class AkTrainingPlanDatabase (
    @PrimaryKey
    var code: String,
    var label: String,
    var locationId: String,
    var locationName: String,
    var imageUrl: String? = null,
    var exercisesCount: Int,
    var state: Int,
    var isNew: Boolean
)
