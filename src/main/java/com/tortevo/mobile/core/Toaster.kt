/*
 * Shows toasts through one application context and keeps at most one alive, because every path
 * ends in a call that cancels the previous toast before making the next. Resource-id overloads
 * resolve their string first and, like the String overload, default to a short duration.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.core.extensions.setColor
import com.tortevo.mobile.inject.scopes.ApplicationScope

@ApplicationScope
class Toaster(val context: Context) : IToaster {
    /**
     * Last toast created, kept so the next call can cancel it; null until the first show.
     */
    private var toast: Toast? = null

    override fun show(text: Int) {
        show(text, Toast.LENGTH_SHORT)
    }

    override fun show(text: Int, duration: Int) {
        show(context.getString(text), duration)
    }

    override fun show(text: String) {
        show(text, Toast.LENGTH_SHORT)
    }

    override fun show(text: String, duration: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration)
        toast?.show()
    }

    override fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration)

        // The view can be null, and then the coloring steps below are skipped and a plain toast is
        // still shown.
        val view = toast?.view

        view?.background?.setColor(backgroundFilterColor)
        val titleTextView = view?.findViewById<TextView>(android.R.id.message)
        titleTextView?.setTextColor(textColor)

        toast?.show()
    }

}
