package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "club_purchases" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "club_purchases")
data class ClubPurchaseDTO(
    @PrimaryKey val id: String
)
