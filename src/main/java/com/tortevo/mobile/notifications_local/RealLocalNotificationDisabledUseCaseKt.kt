/*
 * JvmName fixes the Java facade class name. The extension is internal, so only this module calls
 * it, and it always returns its receiver.
 */
@file:JvmName("RealLocalNotificationDisabledUseCaseKt")

package com.tortevo.mobile.notifications_local

import timber.log.Timber

/**
 * Logs a notification that the config disables, and passes the answer on.
 */
internal fun Boolean.logIfDisabledByConfig(groupId: String, notificationId: String?): Boolean {
    if (this) {
        Timber.i("Local notification $notificationId of group $groupId is disabled by config")
    }
    return this
}
