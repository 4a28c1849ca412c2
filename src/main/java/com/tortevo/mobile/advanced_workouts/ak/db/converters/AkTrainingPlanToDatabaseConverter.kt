/*
 * Maps a domain training plan to its Room row by copying each plan field by name; exercises are
 * not part of the result.
 */
package com.tortevo.mobile.advanced_workouts.ak.db.converters

import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlanDatabase
import com.tortevo.mobile.advanced_workouts.ak.models.AkTrainingPlan
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * Every plan written through this converter is stored as not new, whatever was stored before.
 */
class AkTrainingPlanToDatabaseConverter : Converter<AkTrainingPlan, AkTrainingPlanDatabase> {
    override fun convert(plan: AkTrainingPlan): AkTrainingPlanDatabase {
        return AkTrainingPlanDatabase(
            code = plan.code,
            label = plan.label,
            locationId = plan.locationId,
            locationName = plan.locationName,
            imageUrl = plan.imageUrl,
            exercisesCount = plan.exercisesCount,
            state = plan.state,
            isNew = false
        )
    }
}
