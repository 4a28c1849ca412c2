/*
 * Keeps the user's Samsung Health choice as one boolean in the private preferences file shealth.
 * Connecting with an activity sets it and disconnect removes it. Both read paths return it, with
 * false when it is absent.
 */
package com.tortevo.mobile.connected_apps.shealth.usecase

import android.app.Activity
import android.content.Context
import javax.inject.Inject

/**
 * Stand-in for Samsung Health's SDK host (no registry serves the SDK): it keeps whether the user
 * connected Samsung Health, the user's choice on record; no data is exchanged.
 */
class SHealthConnectionUseCase @Inject constructor(context: Context) : ISHealthConnectionUseCase {

    private val preferences = context.getSharedPreferences("shealth", Context.MODE_PRIVATE)

    fun isConnected(): Boolean = preferences.getBoolean(KEY_CONNECTED, false)

    override val isSHealthInterractionEnabled: Boolean get() = isConnected()

    override fun manageSHealthConnection(activity: Activity?) {
        // without an activity nothing can be asked: a connection is kept, none is made
        if (activity != null) {
            // apply updates the in-memory preferences at once, so isConnected reads true right
            // after this call, even before the disk write finishes.
            preferences.edit().putBoolean(KEY_CONNECTED, true).apply()
        }
    }

    override fun disconnect() {
        preferences.edit().remove(KEY_CONNECTED).apply()
    }

    private companion object {
        const val KEY_CONNECTED = "connected"
    }
}
