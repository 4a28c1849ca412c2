package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "challenges" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "challenges")
data class ChallengeDTO(
    @PrimaryKey val id: String
)
