package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import androidx.room.Dao

/**
 * Access to the stored my-account sessions (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface MyAccountSessionDAO
