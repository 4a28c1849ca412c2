package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import androidx.room.Dao

/**
 * Access to the stored my-account sessions (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface MyAccountSessionDAO
