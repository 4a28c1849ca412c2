/*
 * Lets a screen hand an adapter its records and choose whether grouped workouts list their
 * exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord

/** A history list's records; a workout of several exercises shows them when expanded. */
interface IAdvancedWorkoutsHistoryListAdapter {
    fun setDataToDisplay(data: List<HistoryRecord>)
    fun setExpandItemsByDefault(expand: Boolean)
}
