/*
 * Each load runs its API calls inside networkInfoUseCase.runAsyncAwait, within runWithCoroutine on
 * the given scope, and only then passes the result to the observer. isLevelChanged is synchronous
 * and only touches the preferences.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * The activity levels from the mobile API (ActivityApi), online only; the level the user last saw
 * is kept per user in the app's preferences.
 */
class ActivityLevelsUseCase(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val activityApi: ActivityApi,
    private val credentialsProvider: Provider<UserCredentials?>,
    context: Context
) : IActivityLevelsUseCase {

    /**
     * A private preferences file holding one last-seen level per user key.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override fun loadActivityLevels(observer: UseCaseObserver<ActivityLevelsData>) {
        coroutineScope.runWithCoroutine(observer) {
            // The three calls run one after another in one block, so the screen gets all parts or
            // none: if any call throws, no data reaches onData.
            val data = networkInfoUseCase.runAsyncAwait {
                val level = activityApi.getUserActivityLevel()
                // Sorted ascending by the points each level starts at, so the levels list reads
                // from lowest to highest.
                val definitions = activityApi.getActivityLevelsDefinitions().sortedBy { it.minPoints }
                // Only the first page; later pages go through loadLeaderBoardPage with the
                // returned token and the same page size.
                val ranking = activityApi.getUserRankingWithLeaderBoard(PAGE_SIZE)
                ActivityLevelsData(level, definitions, ranking.ranking, ranking.leaderBoard.items, ranking.leaderBoard.nextPageToken)
            }
            observer.onData(data)
        }
    }

    override fun loadLeaderBoardPage(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait { activityApi.getLeaderBoard(PAGE_SIZE, nextPageToken) })
        }
    }

    override fun loadPreviousRanking(shift: Int, observer: UseCaseObserver<PreviousRankDTO>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait { activityApi.getUserPreviousRanking(shift) })
        }
    }

    override fun isLevelChanged(level: String): Boolean {
        // Keyed per user by uuid. Without credentials the key ends in "null", so all such calls
        // share one entry.
        val key = KEY_LAST_LEVEL + credentialsProvider.get()?.uuid
        val lastSeen = preferences.getString(key, null)
        // Always stores the current level before answering. For example, with "bronze" stored, a
        // call with "silver" returns true and stores "silver", and the next call with "silver"
        // returns false. apply updates memory at once and writes to disk later.
        preferences.edit().putString(key, level).apply()
        return lastSeen != null && lastSeen != level
    }

    private companion object {
        /**
         * Rows per leaderboard page, for the first page and for every later one.
         */
        const val PAGE_SIZE = 10
        const val PREFERENCES = "activity_levels"
        const val KEY_LAST_LEVEL = "last_seen_level_"
    }
}
