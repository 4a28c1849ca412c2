/*
 * Answers for one group and notification, where the notification id may be null.
 */
package com.tortevo.mobile.notifications_local

interface LocalNotificationDisabledUseCase {

    fun isDisabled(groupId: String, notificationId: String?): Boolean
}
