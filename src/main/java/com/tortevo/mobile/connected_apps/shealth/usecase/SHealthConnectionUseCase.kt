package com.tortevo.mobile.connected_apps.shealth.usecase

import android.app.Activity
import android.content.Context
import javax.inject.Inject

/**
 * Keeps whether the user connected Samsung Health. Samsung Health's SDK is not part of this
 * build: the connected-apps issue adds the data exchange; until then a connection is only the
 * user's choice on record.
 */
class SHealthConnectionUseCase @Inject constructor(context: Context) : ISHealthConnectionUseCase {

    private val preferences = context.getSharedPreferences("shealth", Context.MODE_PRIVATE)

    fun isConnected(): Boolean = preferences.getBoolean(KEY_CONNECTED, false)

    override fun manageSHealthConnection(activity: Activity?) {
    }

    override fun disconnect() {
        preferences.edit().remove(KEY_CONNECTED).apply()
    }

    private companion object {
        const val KEY_CONNECTED = "connected"
    }
}
