/*
 * Each call returns its result directly, so callers must not run it on the main thread;
 * ActivityLevelsUseCase calls them only inside its background block.
 */
package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

/**
 * The mobile API's activity levels of the signed-in user (ActivityClient).
 */
interface ActivityApi {

    /**
     * The user's ranking in the current period with the leaderboard's first page of [limit] rows.
     */
    fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard

    /**
     * Returned in the server's order; ActivityLevelsUseCase sorts them by minPoints.
     */
    fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO>

    /**
     * [nextPageToken] is the token from the previous page, and the result carries the token of the
     * page after it, null on the last page.
     */
    fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO

    fun getUserActivityLevel(): ActivityLevelDTO

    /**
     * The user's ranking [shift] periods back.
     */
    fun getUserPreviousRanking(shift: Int): PreviousRankDTO
}
