package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "health_category_mappings" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "health_category_mappings")
data class HealthCategoryMappingDto(
    @PrimaryKey val id: String
)
