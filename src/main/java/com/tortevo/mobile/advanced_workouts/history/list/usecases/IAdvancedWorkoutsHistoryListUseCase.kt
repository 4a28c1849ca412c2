/*
 * The history's data contract. Subscribing observes what the store holds, while loading fetches a
 * period into the store and reports only whether the backend had any workouts.
 * HISTORY_MERGE_GAP_TIME_MILLIS is 30 minutes, or 1,800,000 ms.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.concurrent.TimeUnit

/** A local history item is merged into a synced one completed within this time of its exercises. */
val HISTORY_MERGE_GAP_TIME_MILLIS = TimeUnit.MINUTES.toMillis(30)

/**
 * The workouts history: the stored records of a period or the latest ones (eGym and AK), loading a
 * period from the backends into the store, and removing exercises.
 */
interface IAdvancedWorkoutsHistoryListUseCase {

    // Observes stored records between two date strings, until the returned Subscription ends.
    fun subscribeOnHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<List<HistoryRecord>>): Subscription

    // Fills the store for the range; the records themselves arrive through
    // subscribeOnHistoryBetween.
    fun loadHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<LoadHistoryResult>): Subscription

    // Observes at most limit of the newest stored records.
    fun subscribeOnLatestHistory(limit: Int, observer: UseCaseObserver<List<HistoryRecord>>): Subscription

    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
