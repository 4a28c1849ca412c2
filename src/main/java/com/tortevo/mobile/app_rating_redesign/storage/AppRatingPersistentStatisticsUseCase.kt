/*
 * Stores per-user event counters and a postponement timestamp through AppRatingStatisticsDao,
 * serving both the read and the write statistics interfaces. Every call resolves the current
 * user's uuid from the credentials provider, so data is keyed to whoever is signed in at call
 * time. postpone records the current time, and isStillPostponed then treats the prompt as blocked
 * for 90 days.
 */
package com.tortevo.mobile.app_rating_redesign.storage

import com.tortevo.mobile.app_rating_redesign.storage.dao.AppRatingStatisticsDao
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope

import java.util.concurrent.TimeUnit

import javax.inject.Provider

@ApplicationScope
class AppRatingPersistentStatisticsUseCase(
        private val dao: AppRatingStatisticsDao,
        private val credentialsProvider: Provider<UserCredentials>,
        private val systemUtils: ISystemUtils) : IAppRatingStatisticsDataUseCase, IAppRatingMutableStatisticsUseCase {

    /**
     * Re-read on every access rather than cached; a null credentials object or uuid takes the
     * orEmpty fallback.
     */
    private val userUuid: String get() = credentialsProvider.get()?.uuid.orEmpty()

    override fun getPostponedAtTime(): Long = dao.getPostponedAtTime(userUuid)

    override fun isStillPostponed(): Boolean {
        val timestamp = getPostponedAtTime()
        val postponedUntil = TimeUnit.DAYS.toMillis(POSTPONEDDAYS) + timestamp
        // A timestamp of zero or below means the prompt was never postponed. Example: postponed at
        // T, a current time of T plus 89 days is before T plus 7,776,000,000 ms, so the result is
        // true; at exactly T plus 90 days it is false.
        return timestamp > 0 && systemUtils.currentTime() < postponedUntil
    }

    /**
     * Reads then writes: a stored 1 becomes 2, is saved, and 2 is returned, which is the threshold
     * the verificator checks.
     */
    override fun increaseCountFor(event: String): Int {
        val count = getCountFor(event).inc()
        setCountFor(event, count)
        return count
    }

    override fun setCountFor(event: String, count: Int) = dao.setCountForEvent(userUuid, event, count)

    override fun getCountFor(event: String) = dao.getCountForEvent(userUuid, event)

    override fun clear() = dao.cleanupForUser(userUuid)

    override fun postpone() = setPostponedAtTime(systemUtils.currentTime())

    override fun setPostponedAtTime(timestamp: Long) = dao.setPostponedAtTime(userUuid, timestamp)

    companion object {
        private const val POSTPONEDDAYS = 90L
    }
}
