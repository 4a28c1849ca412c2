/*
 * Display-ready texts for the onboarding sheet, plus whether to show the points.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel

data class ActivityLevelsOnboardingViewModel(
    val currentLevel: String,
    val activityPoints: String,
    val isVisible: Boolean
)
