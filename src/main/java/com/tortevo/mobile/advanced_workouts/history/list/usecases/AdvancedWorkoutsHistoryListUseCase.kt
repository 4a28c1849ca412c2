/*
 * Loads workout history for a date range from two remote sources, the advanced-workouts API and
 * the AK API, and stores each in its own local tables. The subscribe methods read only local data:
 * they zip two DAO LiveData streams and merge advanced rows with converted AK rows into one
 * HistoryRecord list. The load method fetches both histories, replaces the matching local date
 * range, and reports whether the advanced history was empty. After each advanced save, locally
 * created history items are folded into synced items whose exercise times lie near them. Removal
 * deletes exercises on the backend first, then locally, and drops history items left with no
 * exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.ak.client.AkApi
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkWorkoutHistoryDtoConverter
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkWorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutsHistoryDAO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkHistoryToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryRecord
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.model.descending
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.utils.merge
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.extensions.zip
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.IsAkTrainingPlansEnabled
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.done
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timber.log.Timber
import java.util.Date

/**
 * All background work runs on the injected coroutineScope, so cancelling that scope also stops
 * pending saves, which check isActive before writing.
 */
@ScreenScope
class AdvancedWorkoutsHistoryListUseCase(
    private val historyDao: WorkoutsHistoryDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val akApi: AkApi,
    private val akConverter: AkWorkoutHistoryDtoConverter,
    private val akDbConverter: AkHistoryToDatabaseConverter,
    private val akDao: AkWorkoutsHistoryDAO,
    @IsAkTrainingPlansEnabled private val isAkTrainingPlansEnabled: IPreference<Boolean>,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: WorkoutsHistoryDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsHistoryListUseCase {

    /**
     * The two DAO streams are combined with zip, and AK rows go through akConverter before merge.
     * A null advanced list becomes an empty list, but a null AK list is passed to merge as null.
     */
    override fun subscribeOnHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<List<HistoryRecord>>
    ): Subscription {

        // Advanced workouts history with its exercises
        val advancedWorkoutsDatabaseLiveData =
            historyDao.getHistoryBetween(startDate, endDate)
                .map { historyRecordsList: List<HistoryWithExercises> -> historyRecordsList }
        // AK history
        val akDatabaseLiveData = akDao.getHistoryBetween(startDate, endDate)

        // Merge results into one list
        val mergedLiveData = zip(
            advancedWorkoutsDatabaseLiveData,
            akDatabaseLiveData,
        ) { advancedWorkoutsList, akList ->
            merge(
                advancedWorkoutsList ?: emptyList(),
                akList?.map { akConverter.convert(it) }
            )
        }

        return LiveDataSubscription(mergedLiveData, observer)
    }

    override fun loadHistoryBetween(
        startDate: String,
        endDate: String,
        observer: UseCaseObserver<LoadHistoryResult>
    ): Subscription {
        val job = coroutineScope.runWithCoroutine(
            observer
        ) {
            // The parameters are createdBefore and createdAfter, so endDate goes first and
            // startDate second. An exception here is not caught in this block, so it leaves before
            // either save runs.
            fetchWorkoutsHistory(endDate, startDate)
                .also {
                    // Save advanced workouts history
                    convertAndSaveHistory(it, startDate, endDate)
                }
                .let { advancedWorkoutsHistory ->
                    val akHistory: List<AkWorkoutHistoryDTO>? =
                        if (isAkTrainingPlansEnabled.get() == true) {
                            // get() is compared with true, so a null preference counts as
                            // disabled.
                            fetchAkWorkoutsHistory(endDate, startDate)
                        } else {
                            // When disabled, the empty list still reaches the save step and
                            // replaces the AK range with no entities. Only a null result skips the
                            // save.
                            emptyList()
                        }
                    // A null value comes from a failed AK fetch; skipping the save keeps the AK
                    // rows already cached for this range.
                    akHistory?.also {
                        // Save ak history
                        convertAndSaveAkHistory(it, startDate, endDate)
                    }

                    // The flag depends only on the advanced history. An empty advanced list gives
                    // true even when AK entries were loaded.
                    observer.onData(LoadHistoryResult(advancedWorkoutsHistory.isEmpty()))
                }
        }
        return CoroutineSubscription(job)
    }

    override fun subscribeOnLatestHistory(
        limit: Int,
        observer: UseCaseObserver<List<HistoryRecord>>
    ): Subscription {
        val databaseLiveData = historyDao.getLatestHistoryLiveData(limit)
            .map {
                it
            }

        val akDatabaseLiveData = akDao.getLatestHistoryLiveData(limit)
        // Each DAO returns up to limit rows, so merging can yield twice that many. For example,
        // with limit 5, five advanced rows and five AK rows merge to ten; these are sorted newest
        // first and the first five are kept. The second lambda argument holds the AK rows.
        val mergedLiveData = zip(
            databaseLiveData,
            akDatabaseLiveData
        ) { historyRecords, historyWithExercises ->
            merge(
                historyRecords ?: emptyList(),
                historyWithExercises?.map { akConverter.convert(it) }
            ).descending()
                .take(limit)
        }

        return LiveDataSubscription(mergedLiveData, observer)
    }

    /**
     * Exercises are handled one history code at a time. For each code, the backend deletes run
     * before the database deletes, so a backend exception stops processing before that group's
     * local rows are removed.
     */
    override fun removeExercises(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        observer: UseCaseObserver<Unit>
    ) {
        fun removeFromBe(historyCode: String, exerciseUuids: List<String>) {
            exerciseUuids.forEach { advancedWorkoutApi.deleteExerciseFromHistory(historyCode, it) }
        }

        fun removeFromDb(historyCode: String, exerciseUuids: List<String>) {
            exerciseUuids.forEach { workoutExerciseDao.deleteExerciseByUuid(it) }
            // Drop the history item once it has no exercises left
            if (workoutExerciseDao.getHistoryItemExercisesCount(historyCode) == 0) {
                // The exercise count is taken after the deletes, so the history row is cleared
                // only when this removal emptied it.
                historyDao.clearHistoryItemByCode(historyCode)
            }
        }

        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // For example, exercises with codes A, A, B form group A with two UUIDs and group
                // B with one, and group A is processed fully before B.
                exercises.groupBy { it.historyCode }.forEach { (historyCode, historyExercises) ->
                    val exerciseUuids = historyExercises.map { it.uuid }
                    removeFromBe(historyCode, exerciseUuids)
                    removeFromDb(historyCode, exerciseUuids)
                }
            }.also {
                // forEach yields Unit, so the observer gets Unit only after every group is
                // processed.
                observer.onData(it)
            }
        }
    }

    /**
     * The parameters are passed on as completedBefore and completedAfter, so this filters on
     * completion time rather than creation time.
     */
    private suspend fun fetchAkWorkoutsHistory(
        createdBefore: String,
        createdAfter: String
    ): List<AkWorkoutHistoryDTO>? {
        return runAsyncAwait(networkInfoUseCase) {
            // AK failures are logged and give null, so the caller skips the save step and the
            // cached AK rows stay; the AK call never fails the whole load.
            try {
                akApi.getWorkoutsHistory(
                    completedBefore = createdBefore,
                    completedAfter = createdAfter
                )
            } catch (e: Exception) {
                Timber.e(e, "Error getting AK Plans history")
                null
            }
        }
    }

    /**
     * Unlike the AK fetch, this call has no try/catch, so an API error propagates to the caller.
     */
    private suspend fun fetchWorkoutsHistory(
        createdBefore: String,
        createdAfter: String
    ): List<WorkoutHistoryDTO> {
        return runAsyncAwait(networkInfoUseCase) {
            advancedWorkoutApi.getWorkoutsHistory(
                createdBefore,
                createdAfter
            )
        }
    }

    /**
     * The range is taken from the converted entities, so it assumes the converter keeps them in
     * time order. With one entity at time t, the range runs from start to t. With entities at t1,
     * t2 and t3, it runs from t1 to t3.
     */
    private suspend fun convertAndSaveAkHistory(dto: List<AkWorkoutHistoryDTO>, start: String) {
        runAsyncAwait {
            val entities = akDbConverter.convert(dto)
            val startTime: String
            val endTime: String

            if (entities.size == 1) {
                startTime = start
                endTime = entities.firstOrNull()?.time.orEmpty()
            } else {
                startTime = entities.firstOrNull()?.time.orEmpty()
                endTime = entities.lastOrNull()?.time.orEmpty()
            }
            // Delete all rows in range before we insert new values
            if (isActive) {
                // The isActive check skips the replace if the coroutine was cancelled while
                // converting.
                akDao.replaceHistoryRangeWithNewData(entities, startTime, endTime)
            }
        }
    }

    /**
     * Unlike the overload above, this one uses the caller's requested range, so rows in that range
     * missing from dto are replaced too.
     */
    private suspend fun convertAndSaveAkHistory(
        dto: List<AkWorkoutHistoryDTO>,
        start: String,
        end: String
    ) {
        runAsyncAwait {
            val entities = akDbConverter.convert(dto)
            if (isActive) {
                // Delete all rows in range before we insert new values
                akDao.replaceHistoryRangeWithNewData(entities, start, end)
            }
        }
    }

    /**
     * Exercises are saved before their history rows. mergeLocalHistory runs last so it sees the
     * freshly synced items.
     */
    private suspend fun convertAndSaveHistory(
        dto: List<WorkoutHistoryDTO>,
        start: String,
        end: String
    ) {
        runAsyncAwait {
            val historyWithExercises = converter.convert(dto)
            val exercises = historyWithExercises.flatMap { it.completedExercises }
            val history = historyWithExercises.map { it.history }

            if (isActive) {
                workoutExerciseDao.replaceHistoryExercisesRangeWithNewData(exercises, start, end)
                historyDao.replaceSyncedHistoryRangeWithNewData(history, start, end)
                // It runs only after a write that is not cancelled, inside the same background
                // block.
                mergeLocalHistory()
            }
        }
    }

    /**
     * runCatching logs and swallows any failure, so a sync never fails here. Items merged before
     * the failure stay merged.
     */
    private fun mergeLocalHistory() {
        runCatching {
            // The synced list is read once before the loop, so local items deleted during the loop
            // cannot become match targets.
            val nonLocalHistory = historyDao.getNonLocalHistory()

            historyDao.getAllLocalHistory().forEach { localHistory ->
                val matchingNonLocal = nonLocalHistory.findRelatedItemFor(localHistory.history.completedAtDate())
                // A local item with no synced match is left unchanged.
                if (matchingNonLocal == null) return@forEach

                localHistory.completedExercises.forEach { localExercise ->
                    workoutExerciseDao.updateExercise(
                        localExercise.copy(
                            historyCode = matchingNonLocal.history.code
                        )
                    )
                }
                // The local history row is removed only after all its exercises have been moved to
                // the synced code.
                historyDao.clearHistoryItemByCode(localHistory.history.code)
            }
        }.onFailure {
            Timber.e(it, "Failed to merge local history on sync")
        }.done()
    }

    /**
     * Returns the first item whose window contains targetDate. The window runs from its earliest
     * exercise time minus HISTORY_MERGE_GAP_TIME_MILLIS to its latest plus the same gap, with both
     * ends inclusive.
     */
    private fun List<HistoryWithExercises>.findRelatedItemFor(targetDate: Date): HistoryWithExercises? =
        find { historyWithExercise ->
            val lastTime = historyWithExercise.completedExercises
                .map { it.completedAtDate() }
                .minOrNull()?.let {
                    // lastTime is the lower bound of the window. An item with no exercises gets
                    // null here and can never match.
                    Date(it.time - HISTORY_MERGE_GAP_TIME_MILLIS)
                }

            val endTime = historyWithExercise.completedExercises
                .map { it.completedAtDate() }
                .maxOrNull()?.let {
                    Date(it.time + HISTORY_MERGE_GAP_TIME_MILLIS)
                }

            // For exercises at 10:00 and 10:30, a local item matches if it was completed between
            // 10:00 minus the gap and 10:30 plus the gap.
            lastTime != null && endTime != null &&
                targetDate >= lastTime && targetDate <= endTime
        }

}
