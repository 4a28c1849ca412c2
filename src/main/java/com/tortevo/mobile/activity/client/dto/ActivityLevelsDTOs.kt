package com.tortevo.mobile.activity.client.dto

/**
 * The user's activity level in the current period: the level's key, the period's activity points
 * and the next level (null at the top level) with the points it starts at.
 */
data class ActivityLevelDTO(
    val level: String = "",
    val points: Int = 0,
    val nextLevel: String? = null,
    val nextLevelPoints: Int? = null
)

/**
 * A level: its key ("wood", "bronze", ...), name and the points it starts at.
 */
data class ActivityLevelDefinitionDTO(val level: String = "", val name: String = "", val minPoints: Int = 0)

/**
 * The user's place among the club's users in a period (position from 1; 0 without activity).
 */
data class RankDTO(val position: Int = 0, val total: Int = 0, val points: Int = 0, val level: String = "")

/**
 * One row of the leaderboard.
 */
data class LeaderBoardItemDTO(
    val position: Int = 0,
    val name: String = "",
    val points: Int = 0,
    val level: String = "",
    val currentUser: Boolean = false
)

/**
 * A page of the leaderboard; nextPageToken is null on the last page.
 */
data class LeaderBoardDTO(val items: List<LeaderBoardItemDTO> = emptyList(), val nextPageToken: String? = null)

/**
 * The user's ranking in the current period with the leaderboard's first page.
 */
data class RankingWithLeaderBoard(val ranking: RankDTO = RankDTO(), val leaderBoard: LeaderBoardDTO = LeaderBoardDTO())

/**
 * The user's ranking in an earlier period (shift periods back), with the period's dates (ISO).
 */
data class PreviousRankDTO(
    val ranking: RankDTO = RankDTO(),
    val periodStart: String = "",
    val periodEnd: String = ""
)
