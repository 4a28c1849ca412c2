package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.Dao

/**
 * Access to the stored dynamic localisations (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface DynamicLocalisationsDao
