/*
 * Each function builds a long-duration Snackbar on rootView, shows it at once and returns it, so
 * the caller can keep or dismiss it. The coloured variants share colored, which tints the
 * background. @JvmStatic lets Java call them on SnackbarHelper directly.
 */
package com.tortevo.mobile.core.util

import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R

/**
 * Short messages at the bottom of a screen: plain, success (green), error (red), no connection.
 */
object SnackbarHelper {

    @JvmStatic
    fun showSnackbar(rootView: View, message: String): Snackbar =
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).also { it.show() }

    @JvmStatic
    fun showSnackbar(rootView: View, @StringRes message: Int): Snackbar = showSnackbar(rootView, rootView.context.getString(message))

    @JvmStatic
    fun showGreenSnackbar(rootView: View, @StringRes message: Int): Snackbar = colored(rootView, message, R.color.snackbar_success)

    @JvmStatic
    fun showRedSnackbar(rootView: View, @StringRes message: Int): Snackbar = colored(rootView, message, R.color.snackbar_error)

    /**
     * With a retry action, the snackbar offers it as its button.
     */
    @JvmStatic
    @JvmOverloads
    fun showNoInternetConnectionSnackbar(rootView: View, retry: View.OnClickListener? = null): Snackbar {
        // Red, like showRedSnackbar; the action button is added only when a retry listener is
        // given.
        val snackbar = colored(rootView, R.string.no_internet_connection, R.color.snackbar_error)
        retry?.let { snackbar.setAction(R.string.retry, it) }
        return snackbar
    }

    private fun colored(rootView: View, @StringRes message: Int, color: Int): Snackbar {
        val snackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
        // setBackgroundTint takes a colour value, so the resource id is first resolved through the
        // view's context.
        snackbar.setBackgroundTint(ContextCompat.getColor(rootView.context, color))
        snackbar.show()
        return snackbar
    }
}
