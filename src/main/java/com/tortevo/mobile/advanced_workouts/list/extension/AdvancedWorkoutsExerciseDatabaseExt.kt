package com.tortevo.mobile.advanced_workouts.list.extension

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * The picture a stored exercise shows until, or instead of, its own icon.
 */
fun AdvancedWorkoutsExerciseDatabase.getPlaceholderDrawableRes(): Int = R.drawable.img_workout_default
