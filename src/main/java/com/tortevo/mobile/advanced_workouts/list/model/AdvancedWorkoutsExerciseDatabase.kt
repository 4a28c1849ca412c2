/*
 * Room entity for one stored exercise, keyed by uniqueCode; every field has a default so a blank
 * row can be built without arguments. Icons, videos and previews are single strings, and the two
 * helpers turn completedAt into a Date and icons into one icon name.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date

/**
 * An exercise as the workouts store keeps it: where it comes from (history, training plan,
 * exercise library), its calories and activity points, its attributes, and when the user last
 * marked it favourite or submitted it. The workouts store's "workout_exercises" rows (WorkoutExerciseDAO);
 * a template's exercises carry its code (trainingPlanCode), a history's exercises the workout's code
 * (historyCode), their own code there (uuid), when they were completed (UTC) and in which time zone.
 */
@Entity(tableName = "workout_exercises")
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey var uniqueCode: String = "",
    var code: String = "",
    var libraryCode: String = "",
    var label: String = "",
    var icons: String = "",
    var videos: String = "",
    var previews: String = "",
    var description: String = "",
    var version: Int = 1,
    var machineBased: Boolean = false,
    var categoryLabel: String = "",
    var categoryCode: String = "",
    var trainingPlanCode: String = "",
    var notes: String? = null,
    var internalSource: String = "",
    var calories: Int = 0,
    var activityPoints: Int = 0,
    var attributes: ArrayList<AttributeDTO> = arrayListOf(),
    var attributesText: String = "",
    var addedToFavoritesTime: Long = 0,
    var recentSubmitTime: Long = 0,
    var historyCode: String = "",
    var uuid: String = "",
    var completedAt: String = "",
    var timezone: String = "",
    var source: String? = null,
    var exerciseSourceCode: String? = null,
    var editable: Boolean = false,
    var deletable: Boolean = false
) {
    /**
     * Parses completedAt with ISO8601DateFormatter on every call; nothing is cached, so a changed
     * completedAt is seen at once.
     */
    fun completedAtDate(): Date = ISO8601DateFormatter.parse(completedAt)

    /**
     * icons holds names joined by exactly ", ": "a.png, b.png" gives "a.png". An empty string
     * gives "" because split returns one empty element, and "a.png,b.png" without the space stays
     * whole.
     */
    fun firstIconOrEmpty(): String = icons.split(", ").first()
}
