package com.tortevo.mobile.app_shortcuts.usecase;

/**
 * App-shortcut feature flags. Provided by ApplicationModule; the app-shortcuts issue adds its members.
 */
public interface IAppShortcutFeatureUseCase {
}
