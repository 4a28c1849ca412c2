package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "challenges" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "challenges")
data class ChallengeDTO(
    @PrimaryKey val id: String
)
