/*
 * Pads a dialog view above the system bars, adding to its own bottom padding.
 */
package com.tortevo.mobile.utils

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment

/**
 * Pads the dialog fragment's view by the bottom system bar inset, when it has a view.
 */
fun DialogFragment.applyBottomWindowInsetIfPossible() {
    val view = view ?: return
    // Read once, so every insets pass sets base plus inset: 16 and 48 give 64 each time, never
    // more.
    val bottomPadding = view.paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.updatePadding(bottom = bottomPadding + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        insets
    }
    // Triggers a pass now instead of waiting for the next insets change.
    ViewCompat.requestApplyInsets(view)
}
