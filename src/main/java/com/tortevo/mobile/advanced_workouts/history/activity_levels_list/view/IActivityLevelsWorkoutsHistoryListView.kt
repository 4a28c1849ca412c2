/*
 * Three exclusive display states; the implementation shows one and hides the other two.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view

/**
 * The activity levels' short workouts history: loading, nothing to show, or the list.
 */
interface IActivityLevelsWorkoutsHistoryListView {
    fun showProgressView()
    fun showEmptyView()
    fun showListView()
}
