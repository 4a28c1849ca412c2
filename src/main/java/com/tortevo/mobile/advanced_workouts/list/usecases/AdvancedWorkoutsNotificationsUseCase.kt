/*
 * Reads and sets one stored Boolean flag.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.core.preference.IPreference

/** The auto-tracking notice's flag, kept per user (AdvancedWorkoutsDataModule). */
class AdvancedWorkoutsNotificationsUseCase(private val autoTrackingNotificationWasShown: IPreference<Boolean>) :
    IAdvancedWorkoutsNotificationsUseCase {

    /**
     * A never-written preference reads as null, which counts as not shown.
     */
    override fun wasAutoTrackingNotificationShown() = autoTrackingNotificationWasShown.get() == true

    /**
     * Only ever writes true; nothing here clears the flag.
     */
    override fun setAutoTrackingNotificationShown() = autoTrackingNotificationWasShown.set(true)
}
