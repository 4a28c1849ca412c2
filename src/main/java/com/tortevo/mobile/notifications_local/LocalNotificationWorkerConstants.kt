/*
 * Builds WorkManager tag strings for local notifications: one shared tag, plus group and
 * notification tags formed from config ids.
 */
package com.tortevo.mobile.notifications_local

object LocalNotificationWorkerConstants {
    const val COMMON_TAG = "local_notification"

    private const val GROUP_TAG = "local_notification_group_%s"
    private const val NOTIFICATION_TAG = "local_notification_%s"

    /**
     * For example, the group id "a" gives "local_notification_group_a".
     */
    fun getGroupTag(configGroupId: String) = String.format(GROUP_TAG, configGroupId)
    fun getNotificationTag(configNotificationId: String) = String.format(NOTIFICATION_TAG, configNotificationId)
}
