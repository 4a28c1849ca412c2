package com.tortevo.mobile.notifications.fcm

import io.reactivex.Observer

/**
 * Push-message registration of this device.
 */
interface ICloudMessagingUseCase {

    /**
     * Registers the device for push messages unless it is registered already; the observer is
     * told when done.
     */
    fun registerDeviceIfNeeded(observer: Observer<in Unit>)
}
