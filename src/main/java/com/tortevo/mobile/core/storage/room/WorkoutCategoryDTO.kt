package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "workout_categories" table of TortevoDatabase; the issue of its feature adds the columns it reads.
 */
@Entity(tableName = "workout_categories")
data class WorkoutCategoryDTO(
    @PrimaryKey val id: String
)
