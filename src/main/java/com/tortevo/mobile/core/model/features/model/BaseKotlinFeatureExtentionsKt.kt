/*
 * Adds two ways to read a feature value into a typed form with the feature's shared object mapper.
 * One resolves a localized entry for a given context, and the other parses a JSON string into a
 * requested class.
 */
@file:JvmName("BaseKotlinFeatureExtentionsKt")

package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import java.io.IOException
import timber.log.Timber

fun BaseKotlinFeature.getLocaleDetailsUrl(context: Context, key: String): String? {
    // Works like the base class's localized title lookup, but for any key and with an explicitly
    // passed context. A missing key or a Jackson failure gives null.
    val value = values()[key] ?: return null
    return try {
        val jsonLocales = objectMapper.writeValueAsString(value)
        val localizedString: LocalizedString = objectMapper.readValue(jsonLocales, LocalizedString::class.java)
        return localizedString.getLocalizedValue(context)
    } catch (e: IOException) {
        null
    }
}

inline fun <reified T : Any>BaseKotlinFeature.parseJsonPrefOrNull(key: String): T? {
    // Only a String value is used, and anything else returns null; the string is read as JSON
    // into T.
    val stringValue = values()[key] as? String ?: return null
    return runCatching {
        objectMapper.readValue(stringValue, T::class.java)
    }
        .onFailure {
            Timber.e(it, "Error during parsing value for key: $key")
        }
        .getOrNull()
}
