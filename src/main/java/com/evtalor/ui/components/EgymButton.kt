package com.evtalor.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.BackgroundGray
import com.evtalor.ui.theme.DarkGrey
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.LightGrey

/**
 * Button colors are getters because they read the composable theme, so each call builds fresh
 * colors for the current theme.
 */
object EgymButton {

    /**
     * Arguments are background, content, disabled background and disabled content, in that order.
     */
    val primaryButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(EgymTheme.colors.main, EgymTheme.colors.buttonText, LightGrey, DarkGrey)

    val secondaryButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(BackgroundGray, EgymTheme.colors.main, BackgroundGray, DarkGrey)

    val textButtonColors: ButtonColors
        @Composable
        get() = ButtonDefaults.buttonColors(Color.Transparent, EgymTheme.colors.main, Color.Transparent, DarkGrey)

    val heightDefault: Dp
        @Composable
        get() = 48.dp

    /**
     * Matches the 36.dp height that the error dialog's button sets directly.
     */
    val heightSmall: Dp
        @Composable
        get() = 36.dp
}

/**
 * The EGYM button: filled in [colors] (the primary colours by default); a text button has no
 * elevation.
 */
@Composable
fun EgymButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = EgymButton.primaryButtonColors,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    isTextButton: Boolean = false,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = if (isTextButton) null else ButtonDefaults.elevation(),
        colors = colors,
        contentPadding = contentPadding,
    ) {
        Text(text = text, style = EgymTheme.typography.button)
    }
}
