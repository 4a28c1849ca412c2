package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "notifications" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "notifications")
data class NotificationItemDTO(
    @PrimaryKey val id: String
)
