package com.tortevo.mobile.connected_apps.shealth.dao

import androidx.room.Dao

/**
 * Access to the stored Samsung Health category mappings (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface SHealthCategoryMappingDAO
