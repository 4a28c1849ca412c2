/*
 * Callbacks from one exercise row and from its expanded sets. The row view hands this same
 * listener to DynamicExerciseView, so the set-level calls come from there rather than from the row
 * itself.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

/** A tracked exercise's row: check, expand, guide, and its sets' values. */
interface IAdvancedWorkoutsTrackListItemActionsListener {
    /**
     * Raised by the row's check icon, which is shown only when checking is enabled.
     */
    fun onCheckExercise()
    fun onExerciseSelected()
    fun onShowGuide()
    fun onBucketChanged(bucketPosition: Int)
    fun onAddSet(view: DynamicExerciseView)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView)
    fun onRowRemoved(position: Int)
}
