@file:JvmName("LocaleDetailsKt")

package com.tortevo.mobile.core.model.features.dto

import android.content.Context

/**
 * The text in the given language, else in the language the app runs in, else in English, else
 * whichever is there; null when there is none.
 */
fun LocalizedString.getLocalizedValue(context: Context, languageCode: String? = null): String? {
    val language = languageCode ?: context.resources.configuration.locales[0].language
    return this[language] ?: this["en"] ?: values.firstOrNull()
}
