/*
 * The three user actions that ActivityLevelsView forwards to ActivityLevelsPresenter.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

interface IActivityLevelsActionListener {

    fun onShareClicked()

    fun onMoreLeaderBoardClicked()

    fun onPreviousPeriodClicked()
}
