package com.tortevo.mobile.core.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.dao.FeaturesDAO

/**
 * Features live in a separate database from TortevoDatabase, so its schema version moves
 * independently.
 */
@Database(
    entities = [FeatureDto::class],
    version = 2,
    exportSchema = false
)
/**
 * Lets list-of-string fields on FeatureDto be stored in a single column.
 */
@TypeConverters(StringListConverter::class)
abstract class FeaturesDatabase : RoomDatabase() {
    abstract fun featuresDao(): FeaturesDAO
}
