package com.tortevo.mobile.advanced_workouts.ak.db.converters

import com.tortevo.mobile.advanced_workouts.ak.db.AkExerciseDatabase
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * The icon list is reduced to its first entry, and an empty list or null notes are stored as empty
 * strings.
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
            shortParam = plan.notes ?: ""
        )
    }
}
