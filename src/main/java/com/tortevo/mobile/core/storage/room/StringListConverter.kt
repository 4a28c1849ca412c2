/*
 * Room converter between a string list and JSON-array text, so elements may contain commas.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a list of strings as a JSON array.
 */
class StringListConverter {

    @TypeConverter
    fun fromList(values: List<String>?): String? = values?.let { JSONArray(it).toString() }

    /**
     * Null stays null, and "[]" reads back as an empty list.
     */
    @TypeConverter
    fun toList(value: String?): List<String>? =
        value?.let { json -> JSONArray(json).let { array -> List(array.length()) { array.getString(it) } } }
}
