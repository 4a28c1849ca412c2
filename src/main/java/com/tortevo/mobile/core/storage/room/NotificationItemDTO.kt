package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "notifications" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "notifications")
data class NotificationItemDTO(
    @PrimaryKey val id: String
)
