package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "met_values" table of TortevoDatabase: the MET value of a workout category
 * (workouts.met_values.model.MetValue).
 */
@Entity(tableName = "met_values")
data class MetValueDTO(
    @PrimaryKey val id: String,
    val categoryId: Int = 0,
    val value: Double = 0.0
)
