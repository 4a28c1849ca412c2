package com.tortevo.mobile.notifications.dao

import androidx.room.Dao

/**
 * Access to the stored notifications (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface NotificationDao
