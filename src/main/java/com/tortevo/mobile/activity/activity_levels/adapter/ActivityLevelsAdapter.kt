/*
 * Turns ActivityLevelsData into the strings of ActivityLevelsViewModel for the view. It also
 * answers the presenter's questions about the data it last received. Level keys are mapped to
 * display names through data.definitions, and the key itself is the fallback. Quotes and health
 * benefits come from the optional feature; when the feature or its entry is missing, that text is
 * left out.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsData
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.client.dto.RankDTO
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Words the activity levels: the level by the definitions' names, the points to the next level,
 * the feature's motivational quote for the level, the ranking and the leaderboard's rows.
 */
@ScreenScope
class ActivityLevelsAdapter(
    view: ActivityLevelsView,
    @ViewContext private val context: Context,
    private val activityFeature: IActivityFeature?
) : Adapter<ActivityLevelsData, ActivityLevelsViewModel>(view), IActivityLevelsAdapter {

    /**
     * Looks in the stored data, so before setData it returns the raw key. For example, key
     * "bronze" with a definition named "Bronze" gives "Bronze", and with no matching definition it
     * gives "bronze".
     */
    override fun levelName(key: String): String =
        data?.definitions?.firstOrNull { it.level == key }?.name ?: key

    /**
     * Null until data is set. Each benefit becomes "title: description", or only whichever half
     * has a localized value. A benefit with neither is dropped, so it never shows as an empty
     * line.
     */
    override fun levelUpdateArgs(): LevelUpdateArgs? = data?.level?.let { level ->
        LevelUpdateArgs(levelName(level.level), level.points, activityFeature?.healthBenefits?.get(level.level).orEmpty().mapNotNull { benefit ->
            listOfNotNull(benefit.title?.getLocalizedValue(context), benefit.description?.getLocalizedValue(context))
                .joinToString(": ").ifEmpty { null }
        })
    }

    override fun getViewModel(data: ActivityLevelsData): ActivityLevelsViewModel {
        // The same lookup as levelName, but it reads the data argument rather than the stored
        // field.
        fun name(key: String) = data.definitions.firstOrNull { it.level == key }?.name ?: key
        val level = data.level
        val nextLevel = level.nextLevel
        val nextLevelPoints = level.nextLevelPoints
        return ActivityLevelsViewModel(
            levelName = name(level.level),
            points = context.resources.getQuantityString(R.plurals.D_activity_points, level.points, level.points),
            nextLevel = if (nextLevel != null && nextLevelPoints != null) {
                context.getString(R.string.activity_levels_to_next_level_D_S, nextLevelPoints - level.points, name(nextLevel))
            } else {
                context.getString(R.string.activity_levels_top_level)
            },
            quote = activityFeature?.motivationalQuotes?.get(level.level)?.getLocalizedValue(context),
            definitions = data.definitions.map { context.getString(R.string.activity_levels_definition_S_D, it.name, it.minPoints) },
            ranking = ranking(data.ranking),
            leaderBoard = data.leaderBoard.map {
                // One formatted row per loaded item, in the order the pages arrived.
                context.getString(R.string.activity_levels_leaderboard_row_D_S_D, it.position, it.name, it.points)
            },
            hasMoreLeaderBoard = data.nextPageToken != null,
            previousRanking = data.previousRanking?.let {
                context.getString(R.string.activity_levels_previous_period_S_S_S, it.periodStart, it.periodEnd, ranking(it.ranking))
            }
        )
    }

    /**
     * A position of 0 means no activity in the period, and it shows the no-rank text instead of a
     * position.
     */
    private fun ranking(rank: RankDTO) = if (rank.position > 0) {
        context.getString(R.string.activity_levels_rank_D_D, rank.position, rank.total)
    } else {
        context.getString(R.string.activity_levels_no_rank)
    }
}
