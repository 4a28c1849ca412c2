package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao

/**
 * Access to the stored club purchases (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface ClubPurchaseDao
