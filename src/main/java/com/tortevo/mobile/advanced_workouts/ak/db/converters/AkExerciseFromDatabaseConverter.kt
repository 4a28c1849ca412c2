/*
 * Maps a stored exercise row to the domain AkExercise, renaming fields on the way: name becomes
 * label, shortParam becomes shortDescription and planId becomes trainingPlanCode.
 */
package com.tortevo.mobile.advanced_workouts.ak.db.converters

import com.tortevo.mobile.advanced_workouts.ak.db.AkExerciseDatabase
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * Selection is not stored, so every exercise read back comes out with isChecked false.
 */
class AkExerciseFromDatabaseConverter : Converter<AkExerciseDatabase, AkExercise> {
    override fun convert(data: AkExerciseDatabase): AkExercise {
        with(data) {
            return AkExercise(
                code = code,
                uniqueCode = uniqueCode,
                label = name,
                icons = listOf(imageUrl),
                description = description,
                isChecked = false,
                shortDescription = shortParam,
                state = state,
                locationId = locationId, trainingPlanCode = planId)
        }
    }
}
