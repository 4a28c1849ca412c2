/*
 * Two cancellation operations: only the config-disabled notifications, or every local
 * notification.
 */
package com.tortevo.mobile.notifications_local

interface LocalNotificationCancelUseCase {

    fun cancelDisabledNotifications()

    fun cancelAll()
}
