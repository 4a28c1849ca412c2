package com.tortevo.mobile.advanced_workouts.ak.db.converters

import com.tortevo.mobile.advanced_workouts.ak.db.AkExerciseDatabase
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * The icon list is reduced to its first entry (an empty list is stored as an empty string); the
 * short description is stored as shortParam.
 */
class AkExerciseToDatabaseConverter : Converter<AkExercise, AkExerciseDatabase> {
    override fun convert(plan: AkExercise): AkExerciseDatabase {
        return AkExerciseDatabase(
            uniqueCode = plan.uniqueCode,
            code = plan.code,
            planId = plan.trainingPlanCode,
            locationId = plan.locationId,
            name = plan.label,
            imageUrl = plan.icons.firstOrNull() ?: "",
            description = plan.description,
            state = plan.state,
            shortParam = plan.shortDescription
        )
    }
}
