@file:JvmName("AppStatusUseCaseKt")

package com.tortevo.mobile.connected_apps.list.usecase

import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.connected_apps.model.AppConnectionResult
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.isLinked

@VisibleForTesting
internal fun List<ConnectableApp>.filterByServerCodes(serverCodes: List<String>) = when {
    // An empty filter keeps every app; a non-empty one keeps only apps whose serverCode is listed,
    // so an unmatched filter yields an empty list.
    serverCodes.isEmpty() -> this
    else -> filter { app ->
        serverCodes.any { it == app.serverCode }
    }
}

/**
 * Decide result based of the state of [appBefore] and [current]
 * In case that the apps were just connected or disconnected it exposes SUCCESS state:
 * AppConnectionStatus.SUCCESS_CONNECT or AppConnectionStatus.SUCCESS_DISCONNECT
 *
 * In case that the app state didn't change since the last fetch state, ERROR state is exposed.
 * AppConnectionStatus.ERROR_CONNECT or AppConnectionStatus.ERROR_DISCONNECT
 */
@VisibleForTesting
internal fun decideStatus(current: List<ConnectableApp>, appBefore: ConnectableApp?) =
    appBefore?.let { previousApp ->
        current.firstOrNull { it.name == previousApp.name }?.let { app ->
            when {
                // we didn't observe any actual result, no connection? invalid credentials?
                app.status == previousApp.status -> AppConnectionResult(
                    status =
                    if (app.status.isLinked()) AppConnectionStatus.ERROR_DISCONNECT
                    else AppConnectionStatus.ERROR_CONNECT,
                    app = app
                )
                // looks the connection was successful
                else -> AppConnectionResult(
                    status =
                    if (app.status.isLinked()) AppConnectionStatus.SUCCESS_CONNECT
                    else AppConnectionStatus.SUCCESS_DISCONNECT,
                    app = app
                )
            }
        }
    }

/**
 * The sort is stable, so S Health apps come first and both groups keep their server order; false
 * sorts before true, so negating the flag puts S Health first.
 */
@VisibleForTesting
internal fun List<ConnectableApp>.sortBySHealthStatus(): List<ConnectableApp> {
    return sortedWith(compareBy { !it.isSamsungHealth })
}
