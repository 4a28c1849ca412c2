package com.evtalor.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

//shades of black
private val Black0 = Color(0x00FFFFFF)
private val Black5 = Color(0xFFF5F5F5)
private val Black100 = Color(0xFF000000)

val red50: Color = Color(0xFFD92845)
val LightGrey = Color(0xFFEBEBEB)
val DarkGrey = Color(0xFF878787)
val darkGrey2 = Color(0xFF4C4A4A)
val BackgroundGray = Color(0xFFF4F4F4)
val black = Color(0xFF212121)

/**
 * Reads the brand color from the current context each composition, passing the ARGB int fallback
 * through to BrandingColorFactory; the result is wrapped as a Compose Color.
 */
@Composable
fun dynamicBrandColor(fallback: Int): Color = Color(
    BrandingColorFactory.getDynamicBrandedColor(LocalContext.current, fallback)
)

/**
 * Static local: any provided value change recomposes the whole subtree, and without a provider
 * every field stays Color.Unspecified.
 */
val LocalEgymColors = staticCompositionLocalOf { EgymColors() }
