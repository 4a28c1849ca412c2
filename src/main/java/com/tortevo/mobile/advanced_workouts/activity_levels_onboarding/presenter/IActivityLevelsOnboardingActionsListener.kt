/*
 * The onboarding sheet's button clicks, which the view reports to its presenter.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

interface IActivityLevelsOnboardingActionsListener {

    fun onCloseClicked()

    fun onGoToActivityLevelsClicked()
}
