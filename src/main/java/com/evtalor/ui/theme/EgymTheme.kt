package com.evtalor.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.tortevo.mobile.base.R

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

/**
 * Provides the Egym colours, with the brand's colour as main, and typography to the content.
 */
@Composable
fun EgymTheme(content: @Composable () -> Unit) {
    val main = dynamicBrandColor(R.color.main)
    val colors = EgymColors(
        main = main,
        buttonText = Color.White,
        actionBarBackground = dynamicBrandColor(R.color.actionbar_background),
        actionBarContent = Color.White,
    )
    CompositionLocalProvider(
        LocalEgymColors provides colors,
        LocalEgymTypography provides EgymTypography(),
    ) {
        MaterialTheme(colors = MaterialTheme.colors.copy(primary = main), content = content)
    }
}
