package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "club_purchases" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "club_purchases")
data class ClubPurchaseDTO(
    @PrimaryKey val id: String
)
