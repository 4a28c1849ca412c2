/*
 * Bundles display values: a styled title, an action label, an optional referrer image URL with its
 * visibility flag, and an optional icon.
 */
package com.tortevo.mobile.guest_pass.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class GuestPassWidgetViewModel(
    val title: SpannableString,
    val actionText: String,
    val referrerImageUrl: String?,
    val isReferrerImageVisible: Boolean,
    val icon: Drawable? = null
)
