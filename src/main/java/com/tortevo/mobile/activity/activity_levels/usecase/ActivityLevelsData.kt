package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankDTO

/**
 * What the activity levels screen shows: the leaderboard's pages loaded so far and, once asked
 * for, an earlier period's ranking.
 */
data class ActivityLevelsData(
    val level: ActivityLevelDTO,
    val definitions: List<ActivityLevelDefinitionDTO>,
    val ranking: RankDTO,
    val leaderBoard: List<LeaderBoardItemDTO>,
    val nextPageToken: String?,
    val previousRanking: PreviousRankDTO? = null
)
