/*
 * A Jackson deserializer for dates that arrive either as a number or as a day string.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A date the server sends as "yyyy-MM-dd" (a UTC day) or as epoch milliseconds; empty is none.
 */
internal open class BirthdayDeserializer : JsonDeserializer<Date?>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Date? {
        // An integer token is taken directly as epoch milliseconds.
        if (parser.currentToken == JsonToken.VALUE_NUMBER_INT) return Date(parser.longValue)
        // Null, empty or blank text gives null instead of a parse error.
        val text = parser.valueAsString?.takeIf { it.isNotBlank() } ?: return null
        // A new formatter is made per call because SimpleDateFormat is not thread-safe. Parsing in
        // UTC gives midnight UTC of that day. Text in any other shape throws ParseException.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(text)
    }
}
