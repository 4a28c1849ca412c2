/*
 * A single flag: read it before showing the notice, set it once the notice is shown.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

/** Whether the user was told that machine-based exercises are tracked automatically. */
interface IAdvancedWorkoutsNotificationsUseCase {
    fun wasAutoTrackingNotificationShown(): Boolean

    fun setAutoTrackingNotificationShown()
}
