/*
 * Provides the snackbar host through a composition local, plus a helper that replaces any visible
 * snackbar with a new message.
 */
package com.evtalor.partner_access_code.ui.common

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without an enclosing provider throws IllegalStateException.
 */
internal val LocalSnackbarHostState =
    compositionLocalOf<SnackbarHostState> { error("No SnackbarHostState provided") }

internal suspend fun SnackbarHostState.dismissAndShow(
    message: String,
    duration: SnackbarDuration = SnackbarDuration.Short,
) {
    // Dismissing first lets the new message show at once instead of waiting behind the current
    // one.
    currentSnackbarData?.dismiss()
    showSnackbar(message = message, duration = duration)
}
