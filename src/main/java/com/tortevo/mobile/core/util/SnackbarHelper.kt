package com.tortevo.mobile.core.util

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages at the bottom of a screen. Only the member the profile's EGYM widget calls; the
 * full helper is issue 18's (its copy replaces this one at the merge).
 */
object SnackbarHelper {

    @JvmStatic
    fun showSnackbar(rootView: View, @StringRes message: Int): Snackbar =
        Snackbar.make(rootView, rootView.context.getString(message), Snackbar.LENGTH_LONG).also { it.show() }
}
