/*
 * Fills whatever box the caller puts it in, so it has to be drawn above the content it blocks.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.evtalor.ui.theme.EgymTheme

/**
 * A dimmed full-screen overlay with a spinner; it takes the taps so the screen below can't be used
 * while loading.
 */
@Composable
fun ScreenLoadingState(modifier: Modifier = Modifier) {
    // Black at 30% alpha dims the screen without hiding it. The clickable has an empty handler and
    // a null indication, so it swallows taps without a ripple. Its interaction source is
    // remembered, so recomposition does not create a new one.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable(remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = EgymTheme.colors.main)
    }
}
