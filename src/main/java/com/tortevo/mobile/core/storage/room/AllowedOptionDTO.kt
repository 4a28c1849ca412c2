package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "allowed_options" table of TortevoDatabase: the allowed options of a club, by its
 * uuid, or of the brand (id AllowedOptionsDAO.BRAND).
 */
@Entity(tableName = "allowed_options")
data class AllowedOptionDTO(
    @PrimaryKey val id: String,
    val filterMyClassesAllowed: Boolean
)
