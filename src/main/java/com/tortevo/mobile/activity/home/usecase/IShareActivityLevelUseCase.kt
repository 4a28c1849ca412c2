/*
 * Called by ActivityLevelsPresenter's share action with the level's display name.
 */
package com.tortevo.mobile.activity.home.usecase

interface IShareActivityLevelUseCase {

    /**
     * Offers the apps that send text, with the user's level and points.
     */
    fun shareActivityLevel(levelName: String, points: Int)
}
