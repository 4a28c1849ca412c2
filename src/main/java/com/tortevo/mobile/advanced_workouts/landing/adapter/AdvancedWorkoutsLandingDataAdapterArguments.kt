/*
 * Carries three separate template lists, the landing features and a dashboard flag as one value;
 * every property is read-only, and the data class compares instances by these values.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.core.model.features.Feature

data class AdvancedWorkoutsLandingDataAdapterArguments(
        val myTemplates: List<ITrainingPlanWithExercises>,
        val brandTemplates: List<ITrainingPlanWithExercises>,
        val trainerTemplates: List<ITrainingPlanWithExercises>,
        val landingFeatures: List<Feature>,
        val isDashboard3Enabled: Boolean
)
