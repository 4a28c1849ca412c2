/*
 * List predicates used by onCompleteWorkout; both use all, so each returns true for an empty list.
 */
@file:JvmName("AdvancedWorkoutsTrackPresenterKt")

package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

internal fun List<IExercise>.hasOnlyManualWorkouts() =
        all { !it.machineBased }

internal fun List<IExercise>.noneChecked() =
        all { !it.isChecked }
