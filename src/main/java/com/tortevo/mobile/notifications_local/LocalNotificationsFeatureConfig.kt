/*
 * Jackson maps the brand JSON into this three-level tree. It ignores unknown keys, turns missing
 * lists into empty ones and missing flags into false. Lookups go from the config, to a group by
 * id, then to a notification by id.
 */
package com.tortevo.mobile.notifications_local

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Brand setting of local notifications: the notification groups, each of which may be disabled
 * whole or per notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalNotificationsFeatureConfig(
    @JsonProperty("groups") val groups: List<LocalNotificationGroupConfig> = emptyList()
) {

    /**
     * Returns the first group whose id matches, so with duplicate ids the first one wins; null
     * when none matches, including for an empty list.
     */
    fun findGroupConfigById(groupId: String): LocalNotificationGroupConfig? = groups.find { it.id == groupId }
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalNotificationGroupConfig(
    @JsonProperty("id") val id: String,
    @JsonProperty("disabled") val disabled: Boolean = false,
    @JsonProperty("notifications") val notificationConfigs: List<LocalNotificationConfig> = emptyList()
) {

    /**
     * Config ids are non-null, so a null notificationId never matches and yields null.
     */
    fun findNotificationConfigById(notificationId: String?): LocalNotificationConfig? =
        notificationConfigs.find { it.id == notificationId }
}

@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalNotificationConfig(
    @JsonProperty("id") val id: String,
    @JsonProperty("disabled") val disabled: Boolean = false
)
