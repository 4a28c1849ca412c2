/*
 * Display data for one child day row: label text and radio-button checked state.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitChildViewModel(
    val dayText: String,
    val isRadioButtonChecked: Boolean,
)
