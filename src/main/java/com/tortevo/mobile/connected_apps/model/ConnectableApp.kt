/*
 * Turns a server app into the form the screen shows and groups the list content. ConnectableApp
 * carries the title, icon, link state and link and unlink urls. ConnectedApps holds the mixed item
 * list together with the last link outcome. Divider items mark where a section begins, and Samsung
 * Health is recognised by the DTO's name constant.
 */
package com.tortevo.mobile.connected_apps.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * An app of the list as the screen shows it; its name is the server code the backend links by.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectableApp(
    val title: String,
    val name: String,
    val icon: String?,
    val status: ConnectedAppStatus,
    val linkUrl: String?,
    val unlinkUrl: String?,
    val lastSyncTime: Long?
) : Serializable {
    val serverCode: String get() = name

    val isSamsungHealth: Boolean get() = name == ConnectableAppDTO.SAMSUNG_HEALTH
}

enum class ConnectedAppStatus { LINKED, UNLINKED }

fun ConnectedAppStatus.isLinked() = this == ConnectedAppStatus.LINKED

/**
 * The extension isLinked above compiles to a static isLinked(ConnectedAppStatus) in the same file
 * class, and the JVM name keeps this function's signature from clashing with it.
 */
@JvmName("isStatusLinked")
fun isLinked(status: ConnectedAppStatus) = status.isLinked()

enum class AppConnectionStatus { SUCCESS_CONNECT, SUCCESS_DISCONNECT, ERROR_CONNECT, ERROR_DISCONNECT }

/**
 * What a connect or disconnect came to, for the app it was tried on.
 */
data class AppConnectionResult(val status: AppConnectionStatus, val app: ConnectableApp)

/**
 * The list's items (challenge name, dividers, features, apps) and the result of the last link
 * change; the use case sets it as the status, the screen reads it as the result.
 */
data class ConnectedApps(val items: List<Any?>, val status: AppConnectionResult?, val isCachedData: Boolean) {
    val result: AppConnectionResult? get() = status
}

enum class DividerType { SERVICES_AND_DEVICES, APPS }

data class Divider(val type: DividerType)
