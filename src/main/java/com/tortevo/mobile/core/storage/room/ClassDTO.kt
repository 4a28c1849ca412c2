package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "classes" table of TortevoDatabase: a group class of a club (clubUuid, classType,
 * start), as JSON (GroupXClass.toJson); booked when the user is booked on it (ClassesDao).
 */
@Entity(tableName = "classes")
data class ClassDTO(
    @PrimaryKey val id: String,
    val clubUuid: String?,
    val classType: String?,
    val startDateTime: Long,
    val booked: Boolean,
    val json: String
)
