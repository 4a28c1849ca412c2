package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.Dao

/**
 * Access to the stored my-account expenses (TortevoDatabase); its feature's queries are not in this source.
 */
@Dao
interface MyAccountExpensesDAO
