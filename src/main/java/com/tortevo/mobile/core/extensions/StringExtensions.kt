/*
 * Null-tolerant checks, lenient number parsing that falls back to zero or a default, and
 * locale-aware capitalization and date pattern helpers.
 */
package com.tortevo.mobile.core.extensions

import android.text.format.DateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

fun String?.isNotAbsent() = !isNullOrEmpty()

/**
 * Parses the text as a double and truncates it, so "12.7" gives "12" and non-numeric text gives
 * "0".
 */
fun String.toIntegerString() = toDoubleOrNull().orZero().toInt().toString()

/**
 * A malformed string and "0" both give 0.
 */
fun String.tryParseInt(): Int = (try {
    toInt()
} catch (ignored: NumberFormatException) {
    0
})

fun String.tryParseFloat(): Float = (try {
    toFloat()
} catch (ignored: NumberFormatException) {
    0f
})

/**
 * Null text and unparsable text both give defaultValue.
 */
fun String?.toDoubleOr(defaultValue: Double) =
    this?.let { (try {
        toDouble()
    } catch (ignored: NumberFormatException) {
        defaultValue
    }) } ?: defaultValue

@JvmOverloads
fun String.capitalizeFirstLowerCaseOthers(
    locale: Locale = Locale.getDefault()
): String = lowercase(locale).capitalizeFirst(locale)

/**
 * Splits at every single whitespace character and rejoins with spaces, so tabs and line breaks
 * become spaces and repeated spaces remain.
 */
fun String.capitalizeEachWord(
    locale: Locale = Locale.getDefault()
): String = Regex("\\s")
    .split(this)
    .joinToString(" ") { it.capitalizeFirstLowerCaseOthers(locale) }

fun String.capitalizeFirst(locale: Locale = Locale.getDefault()): String {
    if (isNotEmpty()) {
        val firstChar = this[0]
        // Only a lowercase first letter is titlecased, and the rest of the string is kept as is.
        return if (firstChar.isLowerCase()) {
            firstChar.titlecase(locale) + substring(1)
        } else {
            firstChar.toString() + substring(1)
        }
    }
    return this
}

/**
 * Retrieves the best date and time pattern matching this skeleton for the given locale.
 */
fun String.toBestDateTimePattern(locale: Locale = Locale.getDefault()) =
    DateFormat.getBestDateTimePattern(locale, this)

/**
 * Create [DateTimeFormatter] instance from this date time pattern.
 */
fun String.toDateTimeFormatter(locale: Locale = Locale.getDefault()): DateTimeFormatter =
    DateTimeFormatter.ofPattern(this, locale)
