/*
 * One class serves as both the Jackson model for the server's feature list and a Room entity, so
 * the same object is parsed from JSON and stored in the features table, keyed by id. Room cannot
 * store a map column directly, so ValuesConverter turns values into a JSON string and back. The
 * constructor defaults are state 0, order 0, span 1, and null group and values.
 */
package com.tortevo.mobile.core.model.features.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * A dashboard feature as the server's feature config sends it, stored in FeaturesDatabase: where it
 * shows (group, order, span), its state (0 open, else locked) and its own values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = FeatureDto.TABLE_NAME)
@TypeConverters(FeatureDto.ValuesConverter::class)
data class FeatureDto(
    @PrimaryKey
    @ColumnInfo(name = FeatureDto.FeatureDtoTableData.COLUMN_ID)
    @JsonProperty("id")
    val id: String,
    @ColumnInfo(name = FeatureDto.FeatureDtoTableData.COLUMN_TYPE)
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("group")
    val group: String? = null,
    @JsonProperty("state")
    val state: Int = 0,
    @JsonProperty("order")
    val order: Int = 0,
    @JsonProperty("span")
    val span: Int = 1,
    @JsonProperty("values")
    val values: Map<String, @JvmSuppressWildcards Any>? = null
) {
    /**
     * Only id and type get explicit column names; the other fields use Room's default, their
     * property names.
     */
    object FeatureDtoTableData {
        const val COLUMN_ID = "id"
        const val COLUMN_TYPE = "type"
    }

    /**
     * Stores a feature's values as a JSON object.
     */
    class ValuesConverter {
        @TypeConverter
        fun fromValues(values: Map<String, @JvmSuppressWildcards Any>?): String? = values?.let { MAPPER.writeValueAsString(it) }

        /**
         * A null map is stored as SQL NULL and read back as null. The values come back untyped, so
         * a number may be an Integer, a Long or a Double depending on its JSON form.
         */
        @TypeConverter
        fun toValues(json: String?): Map<String, @JvmSuppressWildcards Any>? =
            json?.let { MAPPER.readValue(it, object : TypeReference<Map<String, Any>>() {}) }
    }

    companion object {
        const val TABLE_NAME = "features"
        /**
         * One mapper is shared by both directions; a configured Jackson ObjectMapper is
         * thread-safe.
         */
        private val MAPPER = ObjectMapper()
    }
}
