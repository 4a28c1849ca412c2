/*
 * Single-method contract taking untyped, nullable params and a forced flag; it returns nothing.
 */
package com.tortevo.mobile.notifications.usecase

/**
 * Loads the user's notifications from the server; its implementation is not in
 * this source.
 */
interface ILoadNotificationsUseCase {

    fun execute(params: Any?, forced: Boolean)
}
