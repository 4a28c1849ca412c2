/*
 * Turns the IME bottom inset into a two-value keyboard state for composables to read.
 */
package com.evtalor.ui.helpers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

enum class Keyboard {
    Opened, Closed
}

/**
 * Whether the soft keyboard is shown, from the IME window insets.
 */
@Composable
fun keyboardAsState(): State<Keyboard> {
    // Any inset above zero pixels counts as open, so a keyboard still sliding in already reads
    // Opened.
    val isOpened = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(if (isOpened) Keyboard.Opened else Keyboard.Closed)
}
