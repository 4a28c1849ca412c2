/*
 * Holds the title, text, date and optional icon shown for one notification.
 */
package com.tortevo.mobile.notifications.common

import android.graphics.drawable.Drawable

data class NotificationBaseViewModel(
        val title: String,
        val text: CharSequence,
        val date: String,
        val icon: Drawable?
)
