package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/** The tracked workout as the track screen hands it over (AdvancedWorkoutsFinishActivity.createIntent). */
data class AdvancedWorkoutsFinishPresenterArguments(
    val exercises: List<IExercise>,
    val trainingPlanCode: String?,
    val isQuickExercise: Boolean,
    val workoutTrackTime: Long
)
