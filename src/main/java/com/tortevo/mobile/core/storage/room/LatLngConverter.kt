/*
 * Room converter for a two-element coordinate array, for example [51.5, -0.1] stored as
 * "51.5,-0.1".
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.TypeConverter

/**
 * Stores a coordinate pair [latitude, longitude] as "lat,lng".
 */
class LatLngConverter {

    @TypeConverter
    fun fromLatLng(latLng: DoubleArray?): String? = latLng?.joinToString(",")

    /**
     * Text without exactly one comma reads back as null.
     */
    @TypeConverter
    fun toLatLng(value: String?): DoubleArray? =
        value?.split(",")?.takeIf { it.size == 2 }?.map { it.toDouble() }?.toDoubleArray()
}
