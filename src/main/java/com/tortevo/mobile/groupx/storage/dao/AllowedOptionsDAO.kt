/*
 * Rows are kept per club uuid, with the brand's under BRAND; a club without its own row reads the
 * brand's row, and a null club reads the brand's directly.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.core.storage.room.AllowedOptionDTO
import com.tortevo.mobile.groupx.model.AllowedOptions

/**
 * The stored allowed options (TortevoDatabase) of the brand and of its clubs.
 */
@Dao
abstract class AllowedOptionsDAO {

    /**
     * Nullable, which is what lets getForClubOrBrand fall back.
     */
    @Query("SELECT * FROM allowed_options WHERE id = :id")
    abstract fun getRow(id: String): AllowedOptionDTO?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveRow(row: AllowedOptionDTO)

    /**
     * The club's own options, else the brand's; null when neither is stored.
     */
    fun getForClubOrBrand(clubUuid: String?): AllowedOptions? =
        (clubUuid?.let { getRow(it) } ?: getRow(BRAND))?.let { AllowedOptions(it.filterMyClassesAllowed) }

    /**
     * Keeps the options of the club, or of the brand when the club is null.
     */
    fun save(clubUuid: String?, options: AllowedOptions) =
        saveRow(AllowedOptionDTO(clubUuid ?: BRAND, options.isFilterMyClassesAllowed))

    companion object {
        // Also the id save uses for a null club; REPLACE overwrites any earlier row under the same
        // id.
        const val BRAND = "brand"
    }
}
