package com.tortevo.mobile.settings

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView
import dagger.android.AndroidInjection

/**
 * The settings list: the user's features of the group "Settings" that the app can open.
 */
internal class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>(), ISettingsNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToFeatureActivity(feature: Feature) {
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let(::startActivity)
    }

    override fun getAnalyticsScreenName() = "Settings"

}
