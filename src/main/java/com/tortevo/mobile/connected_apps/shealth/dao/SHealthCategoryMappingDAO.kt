package com.tortevo.mobile.connected_apps.shealth.dao

import androidx.room.Dao

/**
 * Access to the stored Samsung Health category mappings (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface SHealthCategoryMappingDAO
