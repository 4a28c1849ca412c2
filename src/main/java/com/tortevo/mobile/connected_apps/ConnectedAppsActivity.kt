/*
 * Implements IConnectedAppsNavigation for the connected apps screen: it asks before connecting an
 * app and opens the S Health, MyZone and XID settings feature screens. Each feature screen's
 * intent comes from FeatureIntentHelper, and when that returns null nothing is started.
 */
package com.tortevo.mobile.connected_apps

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments
import dagger.android.AndroidInjection

/**
 * The connected apps ("connectedApps2"): the apps that send the user's workouts, linked or not,
 * with the MyZone and XID settings cards.
 */
class ConnectedAppsActivity : MVPActivityBase2<ConnectedAppsView, ConnectedAppsPresenter>(), IConnectedAppsNavigation {

    override fun injectMVPComponents() {
        // Dagger's AndroidInjection fills the activity's injected members from its registered
        // injector.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName() = "Connected Apps 2"

    /**
     * Asks before the app's partner page opens; only a yes connects.
     */
    override fun goToConnectAppDialog(app: ConnectableApp) {
        AlertDialogHelper.create(this, app.title, getString(R.string.connect_app_question, app.title))
            .setPositiveButton(R.string.connect) { _, _ -> presenter.connectApp(app) }
            .setNegativeButton(R.string.button_cancel, null)
            .show()
    }

    /**
     * SHEALTH is passed in both argument positions of getIntent to find the S Health screen.
     */
    override fun goToSHealthPrompt(icon: String?) {
        FeatureIntentHelper.getIntent(this, FeatureType.SHEALTH, FeatureType.SHEALTH)?.let(::startActivity)
    }

    override fun goToMyZone() {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, FeatureType.MY_ZONE)?.let(::startActivity)
    }

    override fun goToXidSettings(arguments: XidSettingsActivityArguments) {
        // The safe calls skip both the extra and the launch when no XID settings intent is found.
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, FeatureType.XID_SETTINGS)
            ?.putExtra(EXTRA_XID_SETTINGS_ARGUMENTS, arguments)?.let(::startActivity)
    }

    companion object {
        /**
         * Extra key under which goToXidSettings attaches its arguments.
         */
        const val EXTRA_XID_SETTINGS_ARGUMENTS = "xid_settings_arguments"
    }
}
