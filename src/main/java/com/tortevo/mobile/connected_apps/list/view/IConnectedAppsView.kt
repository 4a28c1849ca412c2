/*
 * Contract for the connected-apps screen view: shows ConnectedApps data and errors, and asks
 * before disconnecting an app.
 */
package com.tortevo.mobile.connected_apps.list.view

import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedApps
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView

interface IConnectedAppsView : IDataView2<ConnectedApps>, IErrorView {

    fun askDisconnectConfirmation(app: ConnectableApp)
}
