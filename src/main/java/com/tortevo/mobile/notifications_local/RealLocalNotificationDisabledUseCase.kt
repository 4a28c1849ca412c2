/*
 * Decides whether a group or notification is switched off. It checks the brand-wide flag first,
 * then the group's own flag, then the notification's flag, and the first match that is disabled
 * wins. The result is passed through logIfDisabledByConfig before it is returned.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider

class RealLocalNotificationDisabledUseCase(
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val brandConfig: IBrandConfig
) : LocalNotificationDisabledUseCase {

    override fun isDisabled(groupId: String, notificationId: String?): Boolean {
        return isNotificationDisabledByConfig(groupId, notificationId)
            .logIfDisabledByConfig(groupId, notificationId)
    }

    private fun isNotificationDisabledByConfig(groupId: String, notificationId: String?): Boolean {
        if (!brandConfig.isLocalNotificationsEnabled) {
            return true
        }
        // A group id that is missing from the config counts as enabled.
        val config = featureConfigProvider.get()
            .findGroupConfigById(groupId) ?: return false
        if (config.disabled) {
            return true
        }
        val billingConfig = config.findNotificationConfigById(notificationId)
        // When no notification config is returned, the result is false (enabled).
        return billingConfig?.disabled ?: false
    }
}
