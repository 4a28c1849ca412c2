package com.tortevo.mobile.core.storage.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the "my_account_sessions" table of TortevoDatabase; its feature's columns are not in this source.
 */
@Entity(tableName = "my_account_sessions")
data class MyAccountSession(
    @PrimaryKey val id: String
)
