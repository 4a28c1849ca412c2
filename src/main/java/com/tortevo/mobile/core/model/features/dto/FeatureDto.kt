package com.tortevo.mobile.core.model.features.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A dashboard feature as the server's feature config sends it, stored in FeaturesDatabase; the
 * dashboard issue adds the fields it shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = FeatureDto.TABLE_NAME)
data class FeatureDto(
    @PrimaryKey
    @ColumnInfo(name = FeatureDto.FeatureDtoTableData.COLUMN_ID)
    @JsonProperty("id")
    val id: String,
    @ColumnInfo(name = FeatureDto.FeatureDtoTableData.COLUMN_TYPE)
    @JsonProperty("type")
    val type: String?
) {
    object FeatureDtoTableData {
        const val COLUMN_ID = "id"
        const val COLUMN_TYPE = "type"
    }

    companion object {
        const val TABLE_NAME = "features"
    }
}
