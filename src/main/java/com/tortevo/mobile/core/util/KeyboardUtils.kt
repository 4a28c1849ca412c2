/*
 * Both methods get InputMethodManager from the view's context, and @JvmStatic lets Java call them
 * as static methods.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for a text field.
 */
object KeyboardUtils {

    @JvmStatic
    fun showSoftInput(view: View) {
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        // The window token names the window whose input is closed; flag 0 asks for no special hide
        // behaviour.
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
