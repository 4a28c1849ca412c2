/*
 * Turns any IExercise into its stored row, the counterpart of
 * AdvancedWorkoutsExerciseFromDatabaseConverter. Lists are joined with joinToString's default ", "
 * separator, which is the one the reading side splits on, so both must change together.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.core.util.activity_result.Converter

/** An exercise as the workouts store keeps it (icons, videos and previews comma-joined). */
class AdvancedWorkoutsExerciseToDatabaseConverter : Converter<IExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * Only the listed fields are set; the row's other fields keep their constructor defaults.
     * Attributes are copied into new objects, so later edits to the exercise's attributes do not
     * reach the row.
     */
    override fun convert(exercise: IExercise): AdvancedWorkoutsExerciseDatabase =
        AdvancedWorkoutsExerciseDatabase(
            uniqueCode = exercise.uniqueCode,
            code = exercise.code,
            libraryCode = exercise.libraryCode,
            label = exercise.label,
            icons = exercise.icons.joinToString(),
            videos = exercise.videos.joinToString(),
            previews = exercise.previews.joinToString(),
            description = exercise.description,
            machineBased = exercise.machineBased,
            categoryLabel = exercise.categoryLabel,
            categoryCode = exercise.categoryCode,
            trainingPlanCode = exercise.trainingPlanCode,
            notes = exercise.notes,
            internalSource = exercise.internalSource,
            calories = exercise.calories,
            activityPoints = exercise.activityPoints,
            attributes = ArrayList(exercise.attributes.map { it.copy() })
        )
}
