/*
 * Room converter pair where null stays null both ways. Otherwise the days map becomes a JSON
 * object, and each key of that object comes back as a day.
 */
package com.tortevo.mobile.contacts.model

import androidx.room.TypeConverter
import org.json.JSONObject

/**
 * Stores WorkingHours as a JSON object of day to hours.
 */
class WorkingHoursConverter {

    @TypeConverter
    fun fromWorkingHours(value: WorkingHours?): String? = value?.let { JSONObject(it.days).toString() }

    @TypeConverter
    fun toWorkingHours(value: String?): WorkingHours? = value?.let { json ->
        val obj = JSONObject(json)
        WorkingHours(obj.keys().asSequence().associateWith { obj.getString(it) })
    }
}
