package com.tortevo.mobile.notifications.dao

import androidx.room.Dao

/**
 * Access to the stored notifications (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface NotificationDao
