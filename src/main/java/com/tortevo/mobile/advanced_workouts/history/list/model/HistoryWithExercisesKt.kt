/*
 * Presence checks that count a calorie or activity-point value of zero as missing.
 */
@file:JvmName("HistoryWithExercisesKt")

package com.tortevo.mobile.advanced_workouts.history.list.model

fun HistoryWithExercises.isAnyExercisesContainCalories(): Boolean {
    return completedExercises.any { exercise -> exercise.calories != 0 }
}

/**
 * True for an empty list, since all() holds vacuously; calories of 0 and 120 give false here but
 * true from the any-check above.
 */
fun HistoryWithExercises.isAllExercisesContainCalories(): Boolean {
    return completedExercises.all { exercise -> exercise.calories != 0 }
}

fun HistoryWithExercises.isAnyExercisesContainActivityPoints(): Boolean {
    return completedExercises.any { exercise -> exercise.activityPoints != 0 }
}
