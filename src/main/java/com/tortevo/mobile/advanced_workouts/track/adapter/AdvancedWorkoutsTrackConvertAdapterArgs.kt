package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise

/** The tracked exercises, for the screen's summary. */
data class AdvancedWorkoutsTrackConvertAdapterArgs(val exercises: List<IExercise>)
