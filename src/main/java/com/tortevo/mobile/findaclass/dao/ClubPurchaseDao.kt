package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao

/**
 * Access to the stored club purchases (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface ClubPurchaseDao
