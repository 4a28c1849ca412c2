/*
 * Jackson reads the connected-apps answer into ConnectableAppDTO with its nested Linking, Method
 * and Url classes. The file-level properties then classify an entry by its link status and its
 * name.
 */
package com.tortevo.mobile.connected_apps.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An app the exerciser can connect, as GET .../external-workouts/connected-apps answers it:
 * {"name", "title", "iconPath", "linkStatus": LINKED | UNLINKED | UNKNOWN, "lastSyncTime",
 * "linking": {"method": {"url": {"linkUrl", "unlinkUrl"}}}}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectableAppDTO(
    val name: String = "",
    val title: String = "",
    val iconPath: String? = null,
    val linkStatus: String? = null,
    val lastSyncTime: Long? = null,
    val linking: Linking = Linking()
) {
    /**
     * Only the exact text LINKED counts, so null, UNLINKED, UNKNOWN or any other value gives
     * false.
     */
    val isLinked: Boolean get() = linkStatus == LINK_STATUS_LINKED

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Linking(val method: Method = Method())

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Method(val url: Url? = null)

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Url(val linkUrl: String? = null, val unlinkUrl: String? = null)

    companion object {
        const val LINK_STATUS_LINKED = "LINKED"
        const val LINK_STATUS_UNKNOWN = "UNKNOWN"
        const val SAMSUNG_HEALTH = "SAMSUNG_HEALTH"
    }
}

/** The server does not know whether the app is linked (Samsung Health links on the device). */
val ConnectableAppDTO.isLinkStatusUnknown: Boolean get() = linkStatus == ConnectableAppDTO.LINK_STATUS_UNKNOWN

/**
 * This is the same name test as ConnectableApp.isSamsungHealth.
 */
val ConnectableAppDTO.isSHealth: Boolean get() = name == ConnectableAppDTO.SAMSUNG_HEALTH
