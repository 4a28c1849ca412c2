/*
 * Groups button colour sets and the standard heights. Each getter is composable because the colour
 * sets read EgymTheme.colors, so these must be read during composition.
 */
package com.evtalor.ui.components

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.backgroundGray
import com.evtalor.ui.theme.darkGrey
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.lightGrey

object EgymButton {

    /**
     * The arguments are, in order, background, content, disabled background and disabled content.
     * The enabled colours follow the theme, and the disabled ones are fixed greys.
     */
    val primaryButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(EgymTheme.colors.main, EgymTheme.colors.buttonText, lightGrey, darkGrey)

    val secondaryButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(backgroundGray, EgymTheme.colors.main, backgroundGray, darkGrey)

    /**
     * Transparent backgrounds leave only the text coloured. GeneralErrorDialog's confirm button
     * uses this set.
     */
    val textButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(Color.Transparent, EgymTheme.colors.main, Color.Transparent, darkGrey)

    val heightDefault: Dp
        @Composable
        get() = 48.dp

    val heightSmall: Dp
        @Composable
        get() = 36.dp
}
