package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.Dao

/**
 * Access to the stored my-account expenses (TortevoDatabase); the issue of its feature adds the queries.
 */
@Dao
interface MyAccountExpensesDAO
