package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.Dao

/**
 * Access to the stored dynamic localisations (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface DynamicLocalisationsDao
