package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Access to the stored MET values (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface MetValuesDAO
