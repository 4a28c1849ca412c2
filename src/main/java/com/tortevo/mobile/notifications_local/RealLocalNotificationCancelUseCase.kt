/*
 * Cancels scheduled local-notification work in WorkManager by tag. cancelAll drops every job that
 * carries the shared tag. cancelDisabledNotifications first works out which tags to cancel from
 * the brand and feature config, then cancels each one. Because every job carries the shared tag,
 * cancelling that tag alone covers all local-notification work.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.WorkManager
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Provider
import timber.log.Timber

class RealLocalNotificationCancelUseCase(
    private val brandConfig: IBrandConfig,
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val context: Context
) : LocalNotificationCancelUseCase {

    override fun cancelDisabledNotifications() {
        val workManager = WorkManager.getInstance(context)
        getWorkerTagsForConfigDisabledNotifications().forEach(workManager::cancelAllWorkByTag)
        Timber.i("All disabled local notifications are canceled")
    }

    override fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag(LocalNotificationWorkerConstants.COMMON_TAG)
        Timber.i("All local notifications are canceled")
    }

    /**
     * Returns only the shared tag when the feature is off brand-wide, and the config is not read.
     */
    private fun getWorkerTagsForConfigDisabledNotifications(): Set<String> {
        Timber.i("Checking config for disabled local notifications...")
        var tags: Set<String> = emptySet()
        if (!brandConfig.isLocalNotificationsEnabled) {
            Timber.i("Local notifications feature is not enabled, cancelling all")
            tags = setOf(LocalNotificationWorkerConstants.COMMON_TAG)
            return tags
        }
        // A disabled group adds one group tag, and its notifications are not checked. An enabled
        // group adds one tag for each disabled notification. The set merges duplicates, so group g
        // disabled plus group h with notification n disabled gives {local_notification_group_g,
        // local_notification_n}.
        featureConfigProvider.get().groups.forEach { groupConfig ->
            tags = if (groupConfig.disabled) {
                val disabledGroupTag = groupConfig.id.logFoundGroupId().toDisabledGroupTag()
                tags + disabledGroupTag
            } else {
                Timber.i("Checking notification configs of group with id ${groupConfig.id}")
                val disabledNotificationIds = groupConfig.getDisabledNotificationIds().logFoundNotificationIds().toDisabledNotificationTags()
                tags + disabledNotificationIds
            }
        }
        return tags
    }
}
