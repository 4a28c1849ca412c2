/*
 * A Room DAO that stores a list of MET values in one insert.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.tortevo.mobile.core.storage.room.MetValueDTO

/**
 * Access to the stored MET values (TortevoDatabase).
 */
@Dao
interface MetValuesDAO {

    /**
     * REPLACE lets a re-save of values already stored overwrite them instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMetValues(metValues: List<MetValueDTO>)
}
