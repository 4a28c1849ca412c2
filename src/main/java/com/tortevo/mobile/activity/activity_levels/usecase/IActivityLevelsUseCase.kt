/*
 * The contract ActivityLevelsPresenter loads through: three asynchronous loads that report to a
 * UseCaseObserver, and one synchronous check of the last-seen level.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IActivityLevelsUseCase {

    /**
     * The user's level, the levels' definitions and the ranking with the leaderboard's first page.
     */
    fun loadActivityLevels(observer: UseCaseObserver<ActivityLevelsData>)

    /**
     * Fetches the page after [nextPageToken], the token the previous page returned.
     */
    fun loadLeaderBoardPage(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>)

    /**
     * [shift] counts periods back from the current one; the presenter passes 1, 2, 3 and so on.
     */
    fun loadPreviousRanking(shift: Int, observer: UseCaseObserver<PreviousRankDTO>)

    /**
     * Whether [level] differs from the level the user last saw (none seen yet: false); remembers it.
     */
    fun isLevelChanged(level: String): Boolean
}
