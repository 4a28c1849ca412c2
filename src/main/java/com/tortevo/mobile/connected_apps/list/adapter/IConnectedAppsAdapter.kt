/*
 * Contract for filling the connected apps list and updating one app's row in place.
 */
package com.tortevo.mobile.connected_apps.list.adapter

import com.tortevo.mobile.connected_apps.model.ConnectableApp

interface IConnectedAppsAdapter {
    fun setData(items: List<Any?>)

    /**
     * Shows the app's row as the app is (a cancelled disconnect restores it).
     */
    fun onConnectedAppStatusChanged(app: ConnectableApp)
}
