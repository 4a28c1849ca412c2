/*
 * Holds the texts and visibility flags for a stats area and an additional-text area.
 */
package com.tortevo.mobile.dashboard.content.view

data class StatsViewModel(
    val statsText: String?,
    val areStatsVisible: Boolean,
    val additionalText: String?,
    val isAdditionalTextVisible: Boolean
)
