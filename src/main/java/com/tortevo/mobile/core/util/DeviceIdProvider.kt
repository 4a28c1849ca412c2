/*
 * Gives one stable id for each install, kept in a private preference file named "device".
 */
package com.tortevo.mobile.core.util

import android.content.Context
import java.util.UUID
import javax.inject.Inject

/**
 * A random id made on first use and kept for the install.
 */
class DeviceIdProvider @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE)

    fun getDeviceId(): String =
        preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY, it).apply()
        }

    private companion object {
        const val KEY = "device_id"
    }
}
