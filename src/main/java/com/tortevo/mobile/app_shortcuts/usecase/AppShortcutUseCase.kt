/*
 * Pushes the shortcut selection from AppShortcutFeatureUseCase into the system ShortcutManager and
 * reports shortcut use. Both methods do nothing below API 25, where ShortcutManager is
 * unavailable.
 */
package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build

class AppShortcutUseCase(
        private val context: Context,
        private val appShortcutFeatureUseCase: AppShortcutFeatureUseCase
): IAppShortcutUseCase {

    override fun refreshAppShortcuts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
        // Assigning dynamicShortcuts replaces the whole dynamic set. The disabled ids are disabled
        // afterwards, and this also covers shortcuts the user has pinned.
        shortcutManager.dynamicShortcuts = appShortcutFeatureUseCase.getEnabledShortcuts()
        shortcutManager.disableShortcuts(appShortcutFeatureUseCase.getDisabledShortcuts())
    }

    override fun trackShortcutUsed(shortcutId: String) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        // The !! throws if the system returns no ShortcutManager.
        context.getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed(shortcutId)
    }
}
