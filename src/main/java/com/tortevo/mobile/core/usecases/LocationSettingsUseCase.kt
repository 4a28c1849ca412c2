/*
 * Starts the system's location-source settings screen with a plain intent from the stored context,
 * without waiting for a result.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Offers to switch the device's location on: opens the system's location settings.
 */
class LocationSettingsUseCase(private val context: Context) {

    fun checkLocationSettings() {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
