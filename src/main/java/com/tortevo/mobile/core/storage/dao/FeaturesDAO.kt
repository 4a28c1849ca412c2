/*
 * Room DAO for the features table. Its table and column names come from constants on FeatureDto,
 * so these queries follow any rename made there. cleanupAndSaveAll replaces the whole stored set
 * atomically.
 */
package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.model.features.dto.FeatureDto

@Dao
abstract class FeaturesDAO {
    @Query("SELECT * FROM ${FeatureDto.TABLE_NAME}")
    abstract fun getAll(): List<FeatureDto>

    /**
     * Returns null when no feature has that id.
     */
    @Query("SELECT * FROM ${FeatureDto.TABLE_NAME} WHERE ${FeatureDto.FeatureDtoTableData.COLUMN_ID} = :featureId")
    abstract fun getItem(featureId: String): FeatureDto?

    @Query("SELECT * FROM ${FeatureDto.TABLE_NAME} WHERE ${FeatureDto.FeatureDtoTableData.COLUMN_TYPE} = :featureType LIMIT 1")
    abstract fun getByType(featureType: String): FeatureDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(feature: FeatureDto)

    /**
     * A feature whose key is already stored is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(features: List<FeatureDto>)

    @Query("DELETE FROM ${FeatureDto.TABLE_NAME}")
    abstract fun cleanup()


    /**
     * Cleans up the table and saves all new features
     * @param features list of features to save
     */
    @Transaction
    open fun cleanupAndSaveAll(features: List<FeatureDto>) {
        // Both steps run inside the transaction, so a failed insert also undoes the delete.
        cleanup()
        saveAll(features)
    }
}
