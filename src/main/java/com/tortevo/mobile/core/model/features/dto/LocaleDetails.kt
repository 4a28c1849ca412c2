/*
 * Chooses one translation of a LocalizedString for display.
 */
package com.tortevo.mobile.core.model.features.dto

import android.content.Context

/**
 * The text in the language the app shows, else in fallbackLocale, else in English; null when it
 * has none of them.
 */
fun LocalizedString.getLocalizedValue(context: Context, fallbackLocale: String? = null): String? {
    val language = context.resources.configuration.locales[0].language
    // On a French device with fallback "de", the lookup tries "fr", then "de", then "en".
    return this[language] ?: fallbackLocale?.let { this[it] } ?: this["en"]
}
