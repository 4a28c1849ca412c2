package com.tortevo.mobile.activity.activity_levels.viewmodel

/**
 * The activity levels screen's texts: the level card, the levels, the ranking with the leaderboard
 * rows, and an earlier period's ranking once asked for.
 */
data class ActivityLevelsViewModel(
    val levelName: String,
    val points: String,
    val nextLevel: String,
    val quote: String?,
    val definitions: List<String>,
    val ranking: String,
    val leaderBoard: List<String>,
    val hasMoreLeaderBoard: Boolean,
    val previousRanking: String?
)
