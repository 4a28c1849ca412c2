/*
 * Copies the user's custom attributes and text onto wrapped workouts in place, singly or across a
 * list, returning the receiver for chaining.
 */
package com.tortevo.mobile.advanced_workouts.list.model

// extension methods that put the user's custom attributes onto the workout in place
fun AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus.substituteUsersCustomAttributesIfPresent(): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus {
    // Both must be set; with only one present, the workout keeps both of its own values.
    if (interactionStatus?.attributes != null && interactionStatus?.attributesText != null) {
        workout.attributes = interactionStatus?.attributes!!
        workout.attributesText = interactionStatus?.attributesText!!
    }
    return this
}

fun MutableList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>.substituteUsersCustomAttributesIfPresent()
        : MutableList<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus> {
    this.forEach { it.substituteUsersCustomAttributesIfPresent() }
    // The same list instance comes back.
    return this
}
