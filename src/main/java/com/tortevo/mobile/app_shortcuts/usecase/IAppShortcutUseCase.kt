/*
 * Entry point for keeping the launcher shortcuts current and recording their use.
 */
package com.tortevo.mobile.app_shortcuts.usecase

/**
 * The app's home-screen shortcuts.
 */
interface IAppShortcutUseCase {
    /**
     * Publishes the shortcuts of the enabled features and disables the others.
     */
    fun refreshAppShortcuts()

    /**
     * Records a use of the shortcut with this id.
     */
    fun trackShortcutUsed(shortcutId: String)
}
