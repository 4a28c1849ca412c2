/*
 * Extension functions that write the system bar colours and decor fitting straight to the
 * activity's window, so whichever call runs last decides how the bars look.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Colours the status and navigation bars (the status bar keeps its colour unless given); drawBehind lets the content run under both bars, which
 * then need their insets applied to it (by default it stays within them).
 */
@JvmOverloads
fun Activity.setSystemBarsColors(statusBarColor: Int = window.statusBarColor, navigationBarColor: Int, drawBehind: Boolean = false) {
    WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
}

/**
 * Lets the content run under a transparent status bar (a collapsing header's image).
 */
fun Activity.setStatusBarTranslucent() {
    // Decor fitting is turned off first, so the content extends under the bar and shows through
    // the transparent colour.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = android.graphics.Color.TRANSPARENT
}
