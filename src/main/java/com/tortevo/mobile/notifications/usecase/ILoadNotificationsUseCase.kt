package com.tortevo.mobile.notifications.usecase

/**
 * Loads the user's notifications from the server; the notifications issue fills its
 * implementation.
 */
interface ILoadNotificationsUseCase {

    fun execute(params: Any?, forced: Boolean)
}
