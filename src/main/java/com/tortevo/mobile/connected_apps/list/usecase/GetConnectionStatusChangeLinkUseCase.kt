/*
 * Builds the address a user opens to link or unlink a connectable app and passes it to the
 * observer, paired with the app. Both methods launch on the injected scope. Only connect first
 * calls the workout server. The address comes from getUrl, which reads the app's current status.
 */
package com.tortevo.mobile.connected_apps.list.usecase

import android.net.Uri

import androidx.core.util.Pair

import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.workouts.client.WorkoutApi

import kotlinx.coroutines.CoroutineScope

class GetConnectionStatusChangeLinkUseCase(
    private val scope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemConfig: ISystemConfig,
    private val systemUtils: ISystemUtils,
    private val workoutApi: WorkoutApi
) {

    fun connect(connectableApp: ConnectableApp, observer: UseCaseObserver<Pair<ConnectableApp, String>>) {
        scope.runWithCoroutine(observer) {
            // The linking attempt runs through runAsyncAwait with the network info use case, and
            // the address is emitted only after this block returns.
            runAsyncAwait(networkInfoUseCase) {
                workoutApi.attemptLinking(connectableApp.serverCode)
            }

            observer.onData(Pair.create(connectableApp, connectableApp.getUrl()))
        }
    }

    fun disconnect(connectableApp: ConnectableApp, observer: UseCaseObserver<Pair<ConnectableApp, String>>) {
        scope.runWithCoroutine(observer) {
            // There is no server call here, so the address is built straight from the app as
            // passed in.
            observer.onData(Pair.create(connectableApp, connectableApp.getUrl()))
        }
    }

    private fun ConnectableApp.getUrl(): String {
        // A linked app gets its unlinkUrl and any other status gets its linkUrl; if the chosen one
        // is null, the observer receives an empty string.
        return (if (status.isLinked()) unlinkUrl else linkUrl)
            ?.let { url ->
                Uri.parse(url)!!
                    .buildUpon()
                    .appendQueryParameter("redirect_uri", systemConfig.appUrl)
                    .appendQueryParameter("timestamp", systemUtils.currentTime().toString())
                    .toString()
            } ?: kotlin.run {
            ""
        }
    }
}
