package com.tortevo.mobile.core.dynamic_branding

import android.content.Context

/**
 * Colours of the dynamic branding: the brand colour the backend configured for the club is kept in
 * the "dynamic_branding" preferences; without one the caller's fallback is used.
 */
object BrandingColorFactory {
    const val PREFERENCES = "dynamic_branding"
    const val KEY_BRAND_COLOR = "brand_color"

    @JvmStatic
    fun getDynamicBrandedColor(context: Context, fallback: Int): Int {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return if (preferences.contains(KEY_BRAND_COLOR)) preferences.getInt(KEY_BRAND_COLOR, fallback) else fallback
    }
}
