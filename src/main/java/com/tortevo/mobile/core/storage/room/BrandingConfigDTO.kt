package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "branding_config" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "branding_config")
data class BrandingConfigDTO(
    @PrimaryKey val id: String
)
