/*
 * Write side of the rating statistics: per-event counts, clearing, postponing and the postpone
 * time.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

interface IAppRatingMutableStatisticsUseCase {

    fun increaseCountFor(event: String): Int

    fun setCountFor(event: String, count: Int): Boolean

    fun clear(): Boolean

    fun postpone(): Boolean

    fun setPostponedAtTime(timestamp: Long): Boolean
}
