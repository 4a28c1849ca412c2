package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType

/** The history's header: the period shown and whether a later one can be. */
data class AdvancedWorkoutsHistoryDataAdapterArgs(
    val periodType: PeriodType,
    val startOfPeriodMillis: Long,
    val endOfPeriodMillis: Long,
    val canShowNextPeriod: Boolean
)
