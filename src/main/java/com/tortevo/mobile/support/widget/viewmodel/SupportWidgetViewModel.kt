/*
 * Holds the values the support widget binds: the FAQ flag, icon URLs, fallback drawables and
 * title.
 */
package com.tortevo.mobile.support.widget.viewmodel

import androidx.annotation.DrawableRes

data class SupportWidgetViewModel(
    val isFaqEnabled: Boolean,
    val iconAppSupport: String,
    val iconFAQ: String,
    @DrawableRes val iconResSupport: Int,
    @DrawableRes val iconResFAQ: Int,
    val widgetTitle: String
)
