/*
 * Resolves a URL for the user's locale by trying three sources in order: the result of
 * getLocaleDetailsUrl for "localized_url", then a nested "locale_url" map wrapped as a
 * LocaleUrlValue, then the plain "url" entry. When the nested URL contains the ${users_locale}
 * placeholder, the placeholder is replaced by a locale key. That key comes from the map's custom
 * locale table or from its format string, both read against the localisation use case.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getLocaleDetailsUrl
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

class BaseUrlConfigValue constructor(
        context: Context,
        id: String,
        type: String,
        group: String,
        state: State,
        order: Int,
        span: Int,
        values: Map<String, Any>,
        private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseUrlConfig {

    /**
     * Passes the fixed key names for the three lookup stages; the result is null when none of them
     * yields a URL.
     */
    override fun localizedUrl(): String? {
        return getLocalizedUrl(context, "localized_url", "locale_url", "url", localisationUseCase)
    }

    private fun getLocalizedUrl(
            context: Context,
            localeDetailsUrlKey: String?,
            urlConfigKey: String,
            urlKey: String = "url",
            localisationManager: ILocalisationUseCase
    ): String? {
        // A non-empty result here ends the lookup, so the nested map and the plain url are
        // consulted only when this is null or empty.
        var uri = getLocaleDetailsUrl(context, localeDetailsUrlKey.orEmpty())
        if (!uri.isNullOrEmpty()) {
            return uri
        } else {
            // An absent key gives null here, which sends resolution straight to the plain url
            // entry.
            val urlConfigValues = values()[urlConfigKey] as Map<String, *>?
            val localeUrlValue = urlConfigValues?.let { LocaleUrlValue(context, id(), type(), group(), state(), order(), span(), it) }
            if (localeUrlValue !== null) {
                val localeKey = getLocaleKey(localisationManager, localeUrlValue)
                // Substitution happens only when the URL holds the placeholder and a locale key
                // was found; e.g. "help/${users_locale}/terms" with format "[language
                // designator]-[region designator]" and locale en_US becomes "help/en-US/terms".
                uri = if (isLocaleUrlValid(localeUrlValue.url()) && localeKey !== null) {
                    getLocaleUrl(localeUrlValue.url().orEmpty(), localeKey)
                } else {
                    // Otherwise the nested URL is returned unchanged, even with an unreplaced
                    // placeholder, and the plain url entry is used only when the nested URL is
                    // null.
                    localeUrlValue.url() ?: values()[urlKey] as String?
                }
            } else {
                uri = values()[urlKey] as String?
            }
            return uri
        }
    }

    private fun getLocaleUrl(url: String, locale: String): String? {
        return url.replace("\${users_locale}", locale)
    }

    private fun isLocaleUrlValid(url: String?): Boolean {
        return url?.contains("\${users_locale}") ?: false
    }

    /**
     * An entry in the custom locale table for the current locale code wins; otherwise the format
     * string decides how language and country are joined, and an unknown format yields null, which
     * turns substitution off.
     */
    private fun getLocaleKey(localisationManager: ILocalisationUseCase, localeUrl: LocaleUrl): String? {
        return localeUrl.customLocale()?.get(localisationManager.getLocaleCode()) ?: run {
            val locale = localisationManager.getLocale()
            when (localeUrl.format()) {
                "[language designator]-[region designator]" -> "${locale.language}-${locale.country}"
                "[language designator]_[region designator]" -> "${locale.language}_${locale.country}"
                "[language designator]" -> locale.language
                else -> null
            }
        }
    }
}
