package com.tortevo.mobile.core.extensions

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Colours the status and navigation bars; drawBehind lets the content run under both bars, which
 * then need their insets applied to it (by default it stays within them).
 */
@JvmOverloads
fun Activity.setSystemBarsColors(statusBarColor: Int, navigationBarColor: Int, drawBehind: Boolean = false) {
    WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
    window.statusBarColor = statusBarColor
    window.navigationBarColor = navigationBarColor
}
