/*
 * Where the finish flow leads: back, or on to the history.
 */
package com.tortevo.mobile.advanced_workouts.finish.navigation

interface IAdvancedWorkoutsFinishNavigation {
    fun goBack()
    fun goToHistory()
    fun goToHistoryAndShowActivityOnboarding(activityPoints: Int)
}
