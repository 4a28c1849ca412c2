package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Access to the stored branding configs (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface BrandingConfigDAO
