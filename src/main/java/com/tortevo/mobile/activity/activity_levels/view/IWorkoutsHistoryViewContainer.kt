/*
 * Implemented by ActivityLevelsFragment, which puts the given fragment into its history container.
 */
package com.tortevo.mobile.activity.activity_levels.view

import androidx.fragment.app.Fragment

/**
 * The place on the activity levels screen that holds the recent workouts' history.
 */
interface IWorkoutsHistoryViewContainer {

    fun showWorkoutsHistory(fragment: Fragment)
}
