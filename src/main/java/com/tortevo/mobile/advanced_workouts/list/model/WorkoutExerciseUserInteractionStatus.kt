package com.tortevo.mobile.advanced_workouts.list.model

import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * What the user did with an exercise: when it was made a favourite, when it was last submitted,
 * and the attribute values the user set for it.
 */
data class WorkoutExerciseUserInteractionStatus(
    var addedToFavoritesTime: Long? = null,
    var recentSubmitTime: Long? = null,
    var attributes: ArrayList<AttributeDTO>? = null,
    var attributesText: String? = null
)
