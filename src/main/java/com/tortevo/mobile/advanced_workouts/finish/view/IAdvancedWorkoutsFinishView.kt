/*
 * Dialogs and toasts the finish screen shows on request, besides what displayData binds.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

interface IAdvancedWorkoutsFinishView {
    fun showDatePicker(minDate: Long, maxDate: Long, year: Int, month: Int, day: Int)
    fun showTimePicker(hours: Int, minutes: Int)
    fun showTemplateLabelChoosingDialog()
    fun showIncorrectTemplateLabel()
    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
}
