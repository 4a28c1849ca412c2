package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Access to the stored branding configs (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface BrandingConfigDAO
