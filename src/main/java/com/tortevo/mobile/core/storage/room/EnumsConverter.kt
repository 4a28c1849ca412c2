/*
 * Room type converters that store MetricSet and Status by constant name and a list of AttributeDTO
 * as JSON text, all through one shared mapper. Null maps to null in every direction.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.util.DefaultObjectMapper

/**
 * Stores enums by name.
 */
class EnumsConverter {

    @TypeConverter
    fun fromMetricSet(value: MetricSet?): String? = value?.name

    /**
     * valueOf throws IllegalArgumentException for a name not in MetricSet, so renaming a constant
     * breaks rows written before the rename.
     */
    @TypeConverter
    fun toMetricSet(value: String?): MetricSet? = value?.let { MetricSet.valueOf(it) }

    @TypeConverter
    fun fromStatus(value: Status?): String? = value?.name

    @TypeConverter
    fun toStatus(value: String?): Status? = value?.let { Status.valueOf(it) }

    /** An exercise's attributes, as their JSON (each with its "type"). */
    @TypeConverter
    fun fromAttributes(value: ArrayList<AttributeDTO>?): String? =
        value?.let { mapper.writerFor(object : TypeReference<List<AttributeDTO>>() {}).writeValueAsString(it) }

    /**
     * A null column gives null, not an empty list.
     */
    @TypeConverter
    fun toAttributes(value: String?): ArrayList<AttributeDTO>? =
        value?.let { mapper.readValue(it, object : TypeReference<ArrayList<AttributeDTO>>() {}) }

    private companion object {
        val mapper = DefaultObjectMapper()
    }
}
