package com.tortevo.mobile.club_news.dao

import androidx.room.Dao

/**
 * Access to the stored club news (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface ClubNewsDao
