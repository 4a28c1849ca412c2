/*
 * Rebuilds an AdvancedWorkoutsExercise from its stored row. The joined lists are split back, the
 * attributes are copied into new objects in a new list, and fields missing from the row get fixed
 * defaults.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * A stored exercise as the screens use it; its icons, videos and previews are stored comma-joined.
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter : Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    /**
     * createdAt is always 0 in the result, and a null source becomes an empty string.
     */
    override fun convert(exercise: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise =
        AdvancedWorkoutsExercise(
            uniqueCode = exercise.uniqueCode,
            code = exercise.code,
            libraryCode = exercise.libraryCode,
            label = exercise.label,
            icons = exercise.icons.splitJoined(),
            videos = ArrayList(exercise.videos.splitJoined()),
            previews = ArrayList(exercise.previews.splitJoined()),
            description = exercise.description,
            version = exercise.version,
            machineBased = exercise.machineBased,
            attributes = ArrayList(exercise.attributes.map { it.copy() }),
            categoryLabel = exercise.categoryLabel,
            categoryCode = exercise.categoryCode,
            trainingPlanCode = exercise.trainingPlanCode,
            internalSource = exercise.internalSource,
            historyCode = exercise.historyCode,
            uuid = exercise.uuid,
            source = exercise.source.orEmpty(),
            exerciseSourceCode = exercise.exerciseSourceCode,
            editable = exercise.editable,
            deletable = exercise.deletable,
            calories = exercise.calories,
            activityPoints = exercise.activityPoints,
            notes = exercise.notes,
            createdAt = 0L,
            completedAt = exercise.completedAt,
            timezone = exercise.timezone
        )

    /**
     * Splits on the ", " separator that joinToString writes and drops empty pieces. An empty
     * stored string gives an empty list, not [""], and "a.png, b.png" gives [a.png, b.png].
     */
    private fun String.splitJoined(): List<String> = split(", ").filter { it.isNotEmpty() }
}
