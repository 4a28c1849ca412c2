package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "classes" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "classes")
data class ClassDTO(
    @PrimaryKey val id: String
)
