/*
 * Wraps the Material button with the app's defaults: primary colours, a minimum height, Material's
 * content padding and the theme's button text style. Callers can override all of these except the
 * text style.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evtalor.ui.theme.EgymTheme

/**
 * The app's button: the brand's filled button by default; a text button draws flat, without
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
    // heightIn sets only a floor, so larger text or padding can grow the button; a null elevation
    // removes the shadow for text buttons, and other buttons get Material's default.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = EgymButton.heightDefault),
        enabled = enabled,
        colors = colors,
        elevation = if (isTextButton) null else ButtonDefaults.elevation(),
        contentPadding = contentPadding,
    ) {
        Text(text = text, style = EgymTheme.typography.button)
    }
}
