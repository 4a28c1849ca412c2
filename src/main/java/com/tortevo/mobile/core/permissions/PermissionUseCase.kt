/*
 * Wraps a runtime permission request in the observer pattern. The observer always gets onStarted,
 * then a single onData with the result, then onFinished. A launcher is registered for each request
 * and removed once its answer arrives.
 */
package com.tortevo.mobile.core.permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * One permission of a screen: [execute] asks the user for it unless it is granted, and tells the
 * observer whether it is granted.
 */
class PermissionUseCase(
    private val activity: ComponentActivity,
    private val permission: String
) {

    val isGranted: Boolean
        get() = PermissionUtil.hasSelfPermission(activity, permission)

    /**
     * True after the user denied it once without asking not to be asked again.
     */
    fun shouldShowRequestPermissionRationale(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    fun execute(observer: UseCaseObserver<Boolean>) {
        observer.onStarted()
        if (isGranted) {
            observer.onData(true)
            observer.onFinished()
            return
        }
        // lateinit lets the callback refer to its own launcher so that it can unregister it.
        lateinit var launcher: ActivityResultLauncher<String>
        // Registering on the registry directly, with no lifecycle owner, works even after the
        // activity has started. The counter keeps every key unique, for example
        // "permission:android.permission.CAMERA:0" and then ":1".
        launcher = activity.activityResultRegistry.register(
            "permission:$permission:${requests++}", ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            observer.onData(granted)
            observer.onFinished()
        }
        launcher.launch(permission)
    }

    private companion object {
        var requests = 0
    }
}
