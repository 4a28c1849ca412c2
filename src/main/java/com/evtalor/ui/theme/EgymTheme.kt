package com.evtalor.ui.theme

import androidx.compose.runtime.Composable

/**
 * Singleton object used to access the egym colors and typography provided through composition locals.
 *
 * Example:
 * EgymTheme.colors.main => access egym colors
 * EgymTheme.typography => access egym typography styles
 */

object EgymTheme {
    /**
     * Only readable inside composition; returns whatever the nearest provider of LocalEgymColors
     * supplied, else the all-Unspecified default.
     */
    val colors: EgymColors
        @Composable
        get() = LocalEgymColors.current
    val typography: EgymTypography
        @Composable
        get() = LocalEgymTypography.current
}
