package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * An exercise as the workouts store keeps it: where it comes from (history, training plan,
 * exercise library), its calories and activity points, its attributes, and when the user last
 * marked it favourite or submitted it.
 */
data class AdvancedWorkoutsExerciseDatabase(
    var internalSource: String = "",
    var calories: Int = 0,
    var activityPoints: Int = 0,
    var attributes: ArrayList<AttributeDTO> = arrayListOf(),
    var attributesText: String = "",
    var addedToFavoritesTime: Long = 0,
    var recentSubmitTime: Long = 0
)
