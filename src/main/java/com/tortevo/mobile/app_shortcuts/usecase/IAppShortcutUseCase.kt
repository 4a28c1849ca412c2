package com.tortevo.mobile.app_shortcuts.usecase

/**
 * The app's home-screen shortcuts; the app-shortcuts issue adds its members.
 */
interface IAppShortcutUseCase
