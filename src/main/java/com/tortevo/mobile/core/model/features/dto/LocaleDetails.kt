package com.tortevo.mobile.core.model.features.dto

import android.content.Context

/**
 * A text given per locale, as the feature config sends it: {"en": "...", "de_AT": "..."}.
 */
class LocalizedString : HashMap<String, String>()

/**
 * The value for the context's locale: the full locale ("de_AT" or "de-AT") first, then its language
 * ("de"), then English; [default] when none of them is given.
 */
fun LocalizedString.getLocalizedValue(context: Context, default: String? = null): String? {
    val locale = context.resources.configuration.locales[0]
    return listOf("${locale.language}_${locale.country}", locale.toLanguageTag(), locale.language, "en")
        .firstNotNullOfOrNull { get(it) } ?: default
}
