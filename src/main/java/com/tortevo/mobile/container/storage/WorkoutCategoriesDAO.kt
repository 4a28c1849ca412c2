package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Access to the stored workout categories (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface WorkoutCategoriesDAO
