package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * What the bound views show.
 */
data class FindAClass2ListDateVM(
    val date: String?,
    val isFirstDateAfterSchedule: Boolean
)
