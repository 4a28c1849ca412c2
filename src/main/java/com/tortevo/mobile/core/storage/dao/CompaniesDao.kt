/*
 * Room DAO for the companies table. It reads rows either as plain lists or as LiveData that emits
 * again when the table changes, and it filters by id, by a set of ids, by the favorite flag or by
 * external mapping id. Writes use insert-or-replace, and cleanAndSaveAll swaps the whole table in
 * one transaction.
 */
package com.tortevo.mobile.core.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.model.Company

@Dao
abstract class CompaniesDao {

    @Query("SELECT * FROM companies")
    abstract fun getAll(): List<Company>

    @Query("SELECT * FROM companies")
    abstract fun getAllLiveData(): LiveData<List<Company>>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM companies WHERE id = :uuid")
    abstract fun getCompanyByUuid(uuid: String): Company?

    @Query("SELECT * FROM companies WHERE id IN (:companyIds)")
    abstract fun getCompaniesByUuids(companyIds: List<String>): List<Company>

    @Query("SELECT * FROM companies WHERE id IN (:companyIds)")
    abstract fun getCompaniesByUuidsLiveData(companyIds: List<String>): LiveData<List<Company>>

    /**
     * Room stores a Boolean column as an integer 0 or 1, so this matches favorites only.
     */
    @Query("SELECT * FROM companies WHERE isFavorite = 1")
    abstract fun getFavoriteCompanies(): List<Company>

    @Query("SELECT * FROM companies WHERE isFavorite = 1")
    abstract fun getFavoriteCompaniesLiveData(): LiveData<List<Company>>

    /**
     * Returns the favorite company with the highest favorites status update timestamp.
     */
    @Query("SELECT * FROM companies WHERE isFavorite = 1 ORDER BY favoritesStatusUpdateTimestamp DESC LIMIT 1")
    abstract fun getMostRecentFavoriteCompany(): Company?

    @Query("SELECT * FROM companies WHERE externalMappingId = :externalMappingId")
    abstract fun getCompanyByExternalMappingId(externalMappingId: String): Company?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(companies: List<Company>)

    @Query("DELETE FROM companies")
    abstract fun clear()

    /**
     * Must stay open so Room's generated subclass can wrap it. The delete and the insert then
     * commit together, or both roll back if saveAll fails.
     */
    @Transaction
    open fun cleanAndSaveAll(companies: List<Company>) {
        clear()
        saveAll(companies)
    }

    /**
     * REPLACE means a company that is not stored yet gets inserted rather than ignored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateCompany(company: Company)
}
