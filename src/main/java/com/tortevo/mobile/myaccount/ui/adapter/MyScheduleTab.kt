/*
 * Pairs a tab's title string resource with the fragment shown under that tab.
 */
package com.tortevo.mobile.myaccount.ui.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

data class MyScheduleTab(
        @StringRes
        val titleResId: Int,
        val fragment: Fragment
)
