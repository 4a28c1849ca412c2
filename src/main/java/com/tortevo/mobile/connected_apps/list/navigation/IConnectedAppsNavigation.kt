/*
 * Screen transitions the connected apps logic can request: a connect confirmation, the S Health
 * prompt, the MyZone screen and XID settings.
 */
package com.tortevo.mobile.connected_apps.list.navigation

import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments

interface IConnectedAppsNavigation {
    fun goToConnectAppDialog(app: ConnectableApp)
    fun goToSHealthPrompt(icon: String?)
    fun goToMyZone()
    fun goToXidSettings(arguments: XidSettingsActivityArguments)
}
