/*
 * Display data for one day header row, including selected-date label and expanded state.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitParentItemViewModel(
    val dayText: String,
    val dayOfWeekText: String,
    val isSelectedDateVisible: Boolean,
    val selectedDateText: String,
    val isExpanded: Boolean,
)
