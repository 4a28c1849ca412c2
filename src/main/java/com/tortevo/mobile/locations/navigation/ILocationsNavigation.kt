/*
 * Declares the locations screen's exits: with the picked ids, a plain close, or the app's
 * settings.
 */
package com.tortevo.mobile.locations.navigation

/**
 * Where the locations screen goes.
 */
interface ILocationsNavigation {

    /**
     * Closes the screen with the chosen clubs' ids as its result.
     */
    fun closeWithLocations(locationsIds: List<String>)

    fun close()

    fun openAppSettings()
}
