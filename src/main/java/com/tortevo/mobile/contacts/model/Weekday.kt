/*
 * Each day carries its Calendar constant, which indexes DateFormatSymbols.weekdays for the local
 * name. key and fromKey translate to and from the backend's lower-case keys.
 */
package com.tortevo.mobile.contacts.model

import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The days of the week, in the order the hours are shown, and TEXT for hours a club gives as free
 * text.
 */
enum class Weekday(private val calendarDay: Int) {
    MONDAY(Calendar.MONDAY),
    TUESDAY(Calendar.TUESDAY),
    WEDNESDAY(Calendar.WEDNESDAY),
    THURSDAY(Calendar.THURSDAY),
    FRIDAY(Calendar.FRIDAY),
    SATURDAY(Calendar.SATURDAY),
    SUNDAY(Calendar.SUNDAY),
    /**
     * The 0 for TEXT is never used as an index, because localizedName returns empty first.
     */
    TEXT(0);

    /** The day's key in the backend's hours ("monday" … "sunday", "text"). */
    val key: String get() = name.lowercase()

    /** The day's name in the device's language; empty for TEXT. */
    val localizedName: String
        get() = if (this == TEXT) "" else DateFormatSymbols.getInstance().weekdays[calendarDay]

    companion object {
        @JvmStatic
        fun fromKey(key: String): Weekday? = values().firstOrNull { it.key == key.lowercase() }
    }
}
