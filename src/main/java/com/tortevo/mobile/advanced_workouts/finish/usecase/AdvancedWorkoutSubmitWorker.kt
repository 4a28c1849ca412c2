/*
 * Background job that reads one stored workout by the code in its input data, parses the JSON back
 * into SubmitWorkoutDTO and posts it through AdvancedWorkoutsApi. On success it deletes the row
 * and sends a local broadcast. On any exception it retries with the request's backoff, giving up
 * and deleting the row once runAttemptCount passes 3. Factory lets a ChildWorkerFactory-based
 * setup build it with injected dependencies.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Provider

/**
 * Submits one stored eGym workout (WORKOUT_CODE), as AkSubmitWorkoutWorker does an AK one: the
 * stored workout goes once sent, or after more than three failed runs.
 */
class AdvancedWorkoutSubmitWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val api: AdvancedWorkoutsApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : CoroutineWorker(context, workerParameters) {

    class Factory(
        private val apiProvider: Provider<AdvancedWorkoutsApi>,
        private val syncInfoDao: Provider<AdvancedWorkoutsSyncInfoDao>,
        private val objectMapperProvider: Provider<ObjectMapper>
    ) : ChildWorkerFactory {
        /**
         * The providers are read on each create call, that is, whenever WorkManager builds a run
         * of this worker.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            AdvancedWorkoutSubmitWorker(appContext, params, apiProvider.get(), syncInfoDao.get(), objectMapperProvider.get())
    }

    /**
     * The store and network calls run on Dispatchers.IO.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing code, a missing row or a null body all end in failure with no retry, and
        // nothing is deleted.
        val syncInfo = inputData.getString(WORKOUT_CODE)?.let { syncInfoDao.getWorkoutSyncInfoBy(it) }
        val workout = syncInfo?.serializedWorkoutDto ?: return@withContext Result.failure()
        try {
            // Parse errors and API errors both land in the same catch, so both are retried alike.
            api.submitWorkout(objectMapper.readValue(workout, SubmitWorkoutDTO::class.java))
            syncInfoDao.remove(syncInfo)
            // The action string is the only link to receivers: a receiver must register for
            // exactly this string through LocalBroadcastManager.
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("pending_offline_exercise_observer"))
            return@withContext Result.success()
        } catch (e: Exception) {
            // submission failed; retry or give up below
        }
        // runAttemptCount is 0 on the first run. Failed runs 0 to 3 return retry; a failed run at
        // count 4 deletes the row and fails, so there are at most five attempts.
        if (runAttemptCount > 3) {
            syncInfoDao.remove(syncInfo)
            return@withContext Result.failure()
        }
        Result.retry()
    }

    companion object {
        /**
         * The input-data key under which AdvancedWorkoutSubmitOfflineUseCase writes the code and
         * this worker reads it.
         */
        const val WORKOUT_CODE = "WORKOUT_CODE_TO_SUBMIT"
    }
}
