package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises

/** The plan the workout was tracked from, and whether any eGym exercises are stored. */
data class SaveButtonArguments(
    val trainingPlanWithExercises: ITrainingPlanWithExercises,
    val hasAnyEGymExercises: Boolean
)
