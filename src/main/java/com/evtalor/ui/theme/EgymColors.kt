package com.evtalor.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Fields default to Color.Unspecified, so an unprovided field tells consumers to fall back to
 * their own default color.
 */
data class EgymColors(
    /**
     * Main color of the brand
     * */
    val main: Color = Color.Unspecified,
    /**
     * Color of the text of the button containing main color as background
     * */
    val buttonText: Color = Color.Unspecified,
    /**
     * Background color of the action bar
     * */
    val actionBarBackground: Color = Color.Unspecified,
    /**
     * Color of the action bar content
     */
    val actionBarContent: Color = Color.Unspecified,
)
