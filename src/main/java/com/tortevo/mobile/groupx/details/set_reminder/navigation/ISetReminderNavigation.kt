/*
 * Lets the reminder presenter close its sheet once a choice is made.
 */
package com.tortevo.mobile.groupx.details.set_reminder.navigation

interface ISetReminderNavigation {

    fun goBack()
}
