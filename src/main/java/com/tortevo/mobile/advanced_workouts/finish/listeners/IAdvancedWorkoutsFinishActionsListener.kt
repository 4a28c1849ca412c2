/*
 * Callbacks AdvancedWorkoutsFinishView fires on taps and on the results of its date, time and
 * label dialogs.
 */
package com.tortevo.mobile.advanced_workouts.finish.listeners

interface IAdvancedWorkoutsFinishActionsListener {
    fun onFinishWorkout()
    fun onDateFieldSelected()
    /**
     * month comes straight from DatePickerDialog, so it is zero-based (January is 0).
     */
    fun onDateChanged(year: Int, month: Int, day: Int)
    fun onTimeFieldSelected()
    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)
    fun onFinishAndSaveTemplate()
    fun onTemplateLabelChosen(label: String)
    fun onBackClicked()
}
