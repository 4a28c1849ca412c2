/*
 * Operations to style, fill, show and hide the banner; the colours and the text arrive as nullable
 * strings.
 */
package com.tortevo.mobile.core.in_app_message

/**
 * The dashboard's in-app message banner.
 */
interface InAppMessageActionsListener {

    fun setInAppMessageBackgroundColor(color: String?)

    fun setInAppMessageShowMoreButtonColor(color: String?)

    fun setInAppMessageText(text: String?)

    fun showInAppMessage()

    fun hideInAppMessage()
}
