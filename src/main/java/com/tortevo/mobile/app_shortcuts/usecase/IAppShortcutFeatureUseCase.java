/*
 * Splits the app's shortcuts into built ones to publish and ids to disable.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.pm.ShortcutInfo;

import java.util.List;

/**
 * Which of the app's shortcuts the user's features allow.
 */
public interface IAppShortcutFeatureUseCase {

    /**
     * Built ShortcutInfo objects, ready to hand to the launcher.
     */
    List<ShortcutInfo> getEnabledShortcuts();

    /**
     * The ids of the shortcuts to disable.
     */
    List<String> getDisabledShortcuts();
}
