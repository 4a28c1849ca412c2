package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao

/**
 * Access to the stored group-class allowed options (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface AllowedOptionsDAO
