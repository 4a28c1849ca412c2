package com.tortevo.mobile.club_news.dao

import androidx.room.Dao

/**
 * Access to the stored club news (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface ClubNewsDao
