/*
 * Toasts shown from a string resource id or plain text, optionally with a duration or custom
 * colors.
 */
package com.tortevo.mobile.core

/**
 * Shows toasts; the duration is Toast.LENGTH_SHORT or LENGTH_LONG.
 */
interface IToaster {

    fun show(text: Int)

    fun show(text: Int, duration: Int)

    fun show(text: String)

    fun show(text: String, duration: Int)

    fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int)
}
