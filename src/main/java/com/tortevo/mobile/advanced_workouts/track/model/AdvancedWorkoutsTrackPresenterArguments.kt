/*
 * Launch inputs for the tracking presenter; its exercises seed the working list, and the other
 * values shape completion and add-more navigation.
 */
package com.tortevo.mobile.advanced_workouts.track.model

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

data class AdvancedWorkoutsTrackPresenterArguments(
        val exercises: List<IExercise>,
        val trainingPlanCode: String?,
        val shouldFinishToAddExercises: Boolean,
        val isQuickExercise: Boolean,
        val workoutTrackTime: Long
)
