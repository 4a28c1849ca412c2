package com.tortevo.mobile.core.storage.room

import androidx.room.TypeConverter
import com.tortevo.mobile.core.model.metrics.MetricSet

/**
 * Stores enums by name.
 */
class EnumsConverter {

    @TypeConverter
    fun fromMetricSet(value: MetricSet?): String? = value?.name

    @TypeConverter
    fun toMetricSet(value: String?): MetricSet? = value?.let { MetricSet.valueOf(it) }
}
