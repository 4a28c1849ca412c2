/*
 * Declares the locale URL contract and a value class that reads its three parts straight from a
 * configuration map on each call. The constructor accepts the context, id, type and other feature
 * fields but stores only values.
 */
package com.tortevo.mobile.core.model.features

/**
 * A URL template with a ${users_locale} placeholder: the locale key comes from customLocale (by
 * the app's locale code) or else is built in the given format, such as
 * "[language designator]-[region designator]".
 */
interface LocaleUrl {
    fun url(): String?
    fun customLocale(): Map<String, String>?
    fun format(): String?
}

/**
 * The "locale_url" entry of a feature's configuration: {"url", "custom_locale", "format"}.
 */
class LocaleUrlValue(
    context: android.content.Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    private val values: Map<String, *>,
) : LocaleUrl {
    /**
     * A missing key gives null, and a value of another type throws ClassCastException at the cast.
     */
    override fun url(): String? = values["url"] as String?

    @Suppress("UNCHECKED_CAST")
    override fun customLocale(): Map<String, String>? = values["custom_locale"] as Map<String, String>?

    override fun format(): String? = values["format"] as String?
}
