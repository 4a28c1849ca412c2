package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.core.storage.room.WorkoutCategoryDTO

/**
 * Access to the stored workout categories (TortevoDatabase).
 */
@Dao
interface WorkoutCategoriesDAO {

    @Query("SELECT * FROM workout_categories ORDER BY position")
    fun getAllCategories(): List<WorkoutCategoryDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCategories(categories: List<WorkoutCategoryDTO>)
}
