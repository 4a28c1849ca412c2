/*
 * Reports the reminder sheet's choice; SetReminderView calls it from its buttons and
 * SetReminderPresenter handles it.
 */
package com.tortevo.mobile.groupx.details.set_reminder.presenter

interface ISetReminderActionsListener {

    /**
     * The reminder this many minutes before the class starts; null: no reminder.
     */
    fun onReminderSelected(minutesBefore: Int?)
}
