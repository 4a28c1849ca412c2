/*
 * The settings screen's activity. Dagger's AndroidInjection fills it in injectMVPComponents, and
 * as ISettingsNavigation it opens the feature the user picks. goToFeatureActivity asks
 * FeatureIntentHelper for an intent and returns without navigating when there is none. For XID
 * settings it first adds the stored profile's login ID and passcode as
 * XidSettingsActivityArguments.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.connected_apps.ConnectedAppsActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments
import dagger.android.AndroidInjection

/**
 * The settings list: the user's features of the group "Settings" that the app can open.
 */
internal class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>(), ISettingsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The XID settings open with the profile's XID and passcode, as the connected apps' XID card
     * opens them.
     */
    override fun goToFeatureActivity(feature: Feature) {
        val intent = FeatureIntentHelper.getIntent(this, feature.type(), feature.id()) ?: return
        if (feature.type() == FeatureType.XID_SETTINGS) {
            // With no stored profile, both values are null and the XID settings still open with
            // those null arguments.
            val profile = TortevoApplication.getComponent().userProfileRepository().loadProfile()
            intent.putExtra(ConnectedAppsActivity.EXTRA_XID_SETTINGS_ARGUMENTS,
                XidSettingsActivityArguments(profile?.clientLoginId, profile?.clientLoginPasscode))
        }
        startActivity(intent)
    }

    override fun getAnalyticsScreenName() = "Settings"

}
