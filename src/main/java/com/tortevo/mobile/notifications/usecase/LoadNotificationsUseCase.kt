/*
 * Dagger can build this implementation without dependencies, since its injectable constructor
 * takes no arguments.
 */
package com.tortevo.mobile.notifications.usecase

import javax.inject.Inject

/**
 * Loads the user's notifications; the request and the storage
 * (NotificationDao).
 */
class LoadNotificationsUseCase @Inject constructor() : ILoadNotificationsUseCase {

    override fun execute(params: Any?, forced: Boolean) {
    }
}
