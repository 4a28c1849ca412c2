/*
 * Room converter: ["3","7"] is stored as "3,7" and read back with split.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.TypeConverter

/**
 * Stores a list of workout category ids as one comma-separated column.
 */
class WorkoutCategoryConverter {

    @TypeConverter
    fun fromIds(ids: List<String>?): String? = ids?.joinToString(",")

    /**
     * Without the empty check, "" would split into [""].
     */
    @TypeConverter
    fun toIds(value: String?): List<String>? = value?.let { if (it.isEmpty()) emptyList() else it.split(",") }
}
