package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao

/**
 * Access to the stored group classes (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface ClassesDao
