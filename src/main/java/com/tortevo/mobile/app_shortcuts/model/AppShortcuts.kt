/*
 * Lists the launcher shortcuts and turns each one into a ShortcutInfo whose intent opens its
 * feature, or the launch screen when there is none. ACTION_VIEW is set on either intent because
 * the platform rejects shortcut intents that have no action.
 */
package com.tortevo.mobile.app_shortcuts.model

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.launch.LaunchActivity

/**
 * The launcher's shortcuts into the app: each opens its feature's screen, while the feature is
 * enabled.
 */
enum class AppShortcuts(val id: String, val featureType: String, val isEnabled: Boolean, val labelResId: Int) {
    /**
     * The id keys the shortcut in the launcher, so changing it makes it a different shortcut.
     */
    FIND_A_CLASS_2("findAClass2", FeatureType.FIND_A_CLASS_2, true, R.string.app_shortcut_find_a_class)
}

/**
 * The shortcut as the launcher shows it; without the feature's screen in the app, it opens the app.
 */
fun AppShortcuts.toShortcutInfo(context: Context): ShortcutInfo =
    ShortcutInfo.Builder(context, id)
        .setShortLabel(context.getString(labelResId))
        .setIntent((FeatureIntentHelper.getIntent(context, featureType, featureType)
            ?: Intent(context, LaunchActivity::class.java)).setAction(Intent.ACTION_VIEW))
        .build()
