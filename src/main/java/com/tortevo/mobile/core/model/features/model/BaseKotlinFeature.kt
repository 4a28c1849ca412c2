/*
 * Holds a feature's fixed identity fields and a loosely typed value map, and turns map entries
 * into typed results for the Feature interface and for subclasses. Scalar getters go through each
 * value's string form and fall back to a default. Nested entries such as the localized title and
 * widget config are written back to JSON and read into a class by one lazily built object mapper,
 * which the extension functions also use.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import timber.log.Timber

open class BaseKotlinFeature(
    protected val context: Context,
    private val id: String,
    private val type: String,
    private val group: String,
    private val state: State,
    private val order: Int,
    private val span: Int,
    protected val values: Map<String, Any>
) : Feature {

    /**
     * Created on first access, then shared by every JSON round trip here and in the extension
     * functions.
     */
    val objectMapper: ObjectMapper by lazy { createObjectMapper() }

    override fun id(): String {
        return id
    }

    override fun type(): String {
        return type
    }

    override fun group(): String {
        return group
    }

    override fun state(): State {
        return state
    }

    override fun order(): Int {
        return order
    }

    override fun span(): Int {
        return span
    }

    fun values(): Map<String, Any> {
        return values
    }

    override fun icon(): String? {
        return values()[FIELD_ICON] as String?
    }

    override fun title(): String? {
        val localizedTitle = getLocalizedTitle()
        // An empty localized result counts as missing and falls back to the plain title entry.
        return if (!localizedTitle.isNullOrEmpty()) {
            localizedTitle
        } else {
            values()[FIELD_TITLE] as String?
        }
    }

    override fun iconColor(): String? {
        return values()[ICON_COLOR] as String?
    }

    override fun shouldRepaint(): Boolean {
        return getBooleanSafety(SHOULD_REPAINT, true)
    }

    private fun getLocalizedTitle(): String? {
        // A missing entry returns null before the mapper is touched. Otherwise the value is
        // serialized and read back as a LocalizedString, and any Jackson error, being an
        // IOException, gives null.
        val value = values()[FIELD_LOCALIZED_TITLE] ?: return null
        return try {
            val jsonLocales = objectMapper.writeValueAsString(value)
            val localizedString: LocalizedString = objectMapper.readValue(jsonLocales, LocalizedString::class.java)
            localizedString.getLocalizedValue(context)
        } catch (e: IOException) {
            null
        }
    }

    override fun widgetConfig(): WidgetConfig? {
        // Unlike the title path, a missing widget entry is not returned early but still goes
        // through the round trip.
        return try {
            val widgetLocales = objectMapper.writeValueAsString(values()[FIELD_WIDGET])
            objectMapper.readValue(widgetLocales, WidgetConfig::class.java)
        } catch (e: IOException) {
            null
        }
    }

    override fun showOnDashboard(): Boolean {
        return getBooleanSafety(FIELD_SHOW_ON_DASHBOARD, true)
    }

    protected fun getStringSafety(key: String, defaultValue: String? = null): String? {
        val value = values[key]
        return value?.toString() ?: defaultValue
    }

    protected fun getBooleanSafety(key: String, defaultValue: Boolean): Boolean {
        val value = values[key]
        // toBoolean accepts only "true" in any letter case, so a present "1" or "yes" gives false.
        // Only a missing key or null value uses the default.
        return value?.toString()?.toBoolean() ?: defaultValue
    }

    protected fun getIntSafety(key: String, defaultValue: Int): Int {
        val value = values[key]
        // A present value that does not parse gives the default, just as a missing key does.
        // Examples are "12.5", or a stored Double 3.0, which becomes "3.0".
        return value?.toString()?.toIntOrNull() ?: defaultValue
    }

    protected fun getLongSafety(key: String, defaultValue: Long): Long {
        val value = values[key]
        return value?.toString()?.toLongOrNull() ?: defaultValue
    }

    protected fun getDoubleSafety(key: String, defaultValue: Double): Double {
        val value = values[key]
        return value?.toString()?.toDoubleOrNull() ?: defaultValue
    }

    protected fun Map<String, Any>?.getLocalizedUrlFrommBaseUrlConfig(
        localisationUseCase: ILocalisationUseCase
    ): String? {
        // The built BaseUrlConfigValue carries this feature's identity fields but uses the
        // receiver map as its values, with null read as an empty map.
        return BaseUrlConfigValue(
            context, id(), type(), group(), state(),
            order(), span(), this ?: mapOf(), localisationUseCase
        ).localizedUrl()
    }

    // falls back to the default when the value is missing or empty
    protected fun getListFromComaSeparated_DefaultIfEmpty(
        key: String,
        defaultValue: List<String>?
    ): List<String>? {
        // A non-String value fails the cast; the exception is caught and logged, and the default
        // is returned.
        return try {
            val string = values()[key] as String?
            if (!string.isNullOrEmpty()) {
                return StringUtils.trimByWhitespaceComma(string)
            }
            defaultValue
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
            defaultValue
        }
    }

    protected fun getListFromComaSeparatedString_DefaultIfNull(
        key: String,
        defaultValue: List<String>
    ): List<String>? {
        return try {
            val string = values()[key] as String?
            string?.let { StringUtils.trimByWhitespaceComma(it) } ?: defaultValue
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
            defaultValue
        }
    }
}
