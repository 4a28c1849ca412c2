package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlinx.parcelize.Parcelize

/** The template to create or edit, and the mode (1: editing an existing template). */
@SuppressLint("ParcelCreator")
@Parcelize
data class CreateTemplateActivityArgs(val trainingPlan: TrainingPlanWithExercises, val mode: Int) : Parcelable
