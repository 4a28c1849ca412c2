/*
 * Where the activity levels onboarding sheet can lead: back, or to the levels.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation

interface IActivityLevelsOnboardingNavigation {

    fun goBack()

    fun goToActivityLevels()
}
