package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * What the bound views show.
 */
data class FindAClass2ScheduleListItemVM(
    val clubName: String?
)
