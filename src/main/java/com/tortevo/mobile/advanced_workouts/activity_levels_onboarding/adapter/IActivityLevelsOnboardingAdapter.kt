package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Takes the activity points the workout earned.
 */
interface IActivityLevelsOnboardingAdapter : IDataAdapter<Int>
