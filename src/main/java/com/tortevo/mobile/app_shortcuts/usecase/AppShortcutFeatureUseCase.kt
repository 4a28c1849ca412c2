/*
 * Splits the AppShortcuts entries into launcher shortcuts to publish and shortcut ids to disable,
 * using the features repository.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutInfo

import com.tortevo.mobile.app_shortcuts.model.AppShortcuts
import com.tortevo.mobile.app_shortcuts.model.toShortcutInfo
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

class AppShortcutFeatureUseCase(
        private val context: Context,
        private val featuresRepository: IFeaturesRepository
): IAppShortcutFeatureUseCase {

    override fun getEnabledShortcuts(): List<ShortcutInfo> =
            AppShortcuts.values()
                    .filter {
                        // An entry is published only if its own flag is set and its feature is
                        // found with group Dashboard, SideMenu or Other. A feature that is not
                        // found gives null, which is not in the list.
                        it.isEnabled && featuresRepository.findFeatureById(it.featureType)?.group() in listOf("Dashboard", "SideMenu", "Other")
                    }.map { it.toShortcutInfo(context) }

    override fun getDisabledShortcuts(): List<String> = AppShortcuts.values()
            .filter {
                // An entry is disabled unless both flags pass. An entry whose flag is set and
                // whose feature is enabled, but in another group, lands in neither list.
                !(featuresRepository.isFeatureEnabled(it.featureType) && it.isEnabled)
            }.map { it.id }

}
