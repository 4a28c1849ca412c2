package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "met_values" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "met_values")
data class MetValueDTO(
    @PrimaryKey val id: String
)
