/*
 * Callbacks from the short workouts history. ActivityLevelsWorkoutsHistoryListView calls
 * onHistoryClicked and onTrackWorkoutClicked from its see-all and track buttons, and rows arrive
 * as AdvancedWorkoutsExerciseDatabase items.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Receives the actions of the activity levels' short workouts history: its buttons and rows, and a
 * workout that was waiting to be submitted having arrived.
 */
interface IActivityLevelsWorkoutsHistoryListActionsListener {
    fun onRetryClicked()
    fun onHistoryClicked()
    fun onTrackWorkoutClicked()
    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    /**
     * It bears the name of the call AdvancedWorkoutsHistoryActivity makes on its own presenter
     * once queued submit work has finished.
     */
    fun notifyPendingExerciseReceived()
}
