package com.tortevo.mobile.advanced_workouts.list.model

data class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(
    var workout: AdvancedWorkoutsExerciseDatabase,

    var interactionStatus: WorkoutExerciseUserInteractionStatus? = null
) {
    // copies the favorite and recent submit times onto the exercise, 0 when there is no interaction status
    fun exerciseWithInteractionStatus(): AdvancedWorkoutsExerciseDatabase {
        // The exercise is changed in place and returned as the same object, so the held workout
        // also carries these times afterwards.
        val exercise = workout
        exercise.addedToFavoritesTime = interactionStatus?.addedToFavoritesTime ?: 0
        exercise.recentSubmitTime = interactionStatus?.recentSubmitTime ?: 0
        return exercise
    }
}
