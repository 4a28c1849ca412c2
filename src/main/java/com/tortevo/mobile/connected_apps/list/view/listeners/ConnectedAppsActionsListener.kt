/*
 * Callbacks for the connected apps list: taps on the two cards, connect and disconnect taps, and
 * the outcome of a disconnect confirmation.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners

import com.tortevo.mobile.connected_apps.model.ConnectableApp

interface ConnectedAppsActionsListener {
    fun onMyZoneSelected()
    fun onXidSettingsSelected()
    fun onConnectClicked(app: ConnectableApp)
    fun onDisconnectClicked(app: ConnectableApp)
    fun onConfirmedDisconnect(app: ConnectableApp)
    fun onCanceledDisconnect(app: ConnectableApp)
}
