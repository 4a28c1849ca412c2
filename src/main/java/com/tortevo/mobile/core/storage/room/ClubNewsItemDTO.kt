package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "club_news" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "club_news")
data class ClubNewsItemDTO(
    @PrimaryKey val id: String
)
