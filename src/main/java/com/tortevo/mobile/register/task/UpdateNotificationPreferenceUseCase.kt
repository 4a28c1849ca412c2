/*
 * Sends a PUT to PATH whose body sets allowNotifications to the given flag, expecting a Unit
 * result; an IOException from the request reaches the caller.
 */
package com.tortevo.mobile.register.task

import com.tortevo.mobile.core.api.BackendRequests
import java.io.IOException

/**
 * Saves on the backend whether the signed-in user wants notifications.
 */
class UpdateNotificationPreferenceUseCase(private val requests: BackendRequests) {

    @Throws(IOException::class)
    fun updateNotificationPreference(isAllowNotifications: Boolean) {
        requests.send<Unit>("PUT", PATH, mapOf("allowNotifications" to isAllowNotifications), null)
    }

    private companion object {
        const val PATH = "/np/terms/notification-preference"
    }
}
