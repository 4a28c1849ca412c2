package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "branding_config" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "branding_config")
data class BrandingConfigDTO(
    @PrimaryKey val id: String
)
