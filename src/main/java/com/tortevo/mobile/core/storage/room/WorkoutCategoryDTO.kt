package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "workout_categories" table of TortevoDatabase: a workout category
 * (workouts.categories.model.Category) with its position in the server's order.
 */
@Entity(tableName = "workout_categories")
data class WorkoutCategoryDTO(
    @PrimaryKey val id: String,
    val name: String? = null,
    val caloriePerMinute: Double = 0.0,
    val enabled: Boolean = false,
    val defaultCategory: Boolean = false,
    val position: Int = 0
)
