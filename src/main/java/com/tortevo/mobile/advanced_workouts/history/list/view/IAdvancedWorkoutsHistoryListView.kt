/*
 * The history's display calls. In AdvancedWorkoutsHistoryListView, the three state calls exclude
 * one another and the tab calls swap adapters.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

/** The history's list and its states, and the messages after a change. */
interface IAdvancedWorkoutsHistoryListView {
    fun showNonBlockingProgress()
    fun hideNonBlockingProgress()
    fun showEmptyView()
    fun showErrorView()
    fun showListView()
    fun showWeeklyView()
    fun showMonthlyView()
    fun scrollToPosition(position: Int)
    fun showWorkoutDeleted()
    fun showWorkoutUpdated()
    fun showWorkoutsWillSyncLater()
}
