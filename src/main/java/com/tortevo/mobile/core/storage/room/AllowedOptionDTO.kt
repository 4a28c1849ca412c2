package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "allowed_options" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "allowed_options")
data class AllowedOptionDTO(
    @PrimaryKey val id: String
)
