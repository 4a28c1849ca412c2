/*
 * Submits one stored offline workout to the AK API as a WorkManager coroutine worker, on the IO
 * dispatcher. The input data names a workout code, which is used to load a sync record. That
 * record's serialized JSON is parsed with Jackson into a submit DTO. The worker then either
 * completes the whole training plan or sends each checked, uncompleted exercise. On success it
 * deletes the record and sends a local broadcast. On any exception it retries, and once the
 * attempt count is past three it deletes the record and fails. The nested factory pulls the API,
 * DAO and mapper from providers each time it builds a worker.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.ak.client.AkApi
import com.tortevo.mobile.advanced_workouts.ak.client.dto.AkSubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.core.di.ChildWorkerFactory

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import timber.log.Timber

class AkSubmitWorkoutWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val api: AkApi,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : CoroutineWorker(context, workerParameters) {

    class Factory(
        private val apiProvider: Provider<AkApi>,
        private val syncInfoDao: Provider<AdvancedWorkoutsSyncInfoDao>,
        private val objectMapperProvider: Provider<ObjectMapper>
    ) : ChildWorkerFactory {

        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): ListenableWorker {
            return AkSubmitWorkoutWorker(
                context = appContext,
                workerParameters = params,
                api = apiProvider.get(),
                syncInfoDao = syncInfoDao.get(),
                objectMapper = objectMapperProvider.get()
            )
        }
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing code cannot be fixed by running again, so it fails at once rather than
        // retrying.
        val workoutCode = inputData.getString(WORKOUT_CODE)
        if (workoutCode == null) {
            Timber.e("$LOG_ERROR_MSG: empty workout code param")
            return@withContext Result.failure()
        }

        val syncInfo = syncInfoDao.getWorkoutSyncInfoBy(workoutCode)
        val workoutDto = syncInfo?.serializedWorkoutDto
        // A missing record or a null payload also fails without retrying, and nothing is removed
        // from the DAO.
        if (syncInfo == null || workoutDto == null) {
            Timber.e("$LOG_ERROR_MSG: empty dto")
            return@withContext Result.failure()
        }

        try {
            // A parse error is an Exception too, so a malformed payload takes the retry path below
            // like a network error.
            val dto = objectMapper.readValue<AkSubmitWorkoutDTO>(workoutDto)

            // When every exercise is completed or checked, one plan-level call is made with the
            // first exercise's plan code and location. An empty list also passes all(), but
            // firstOrNull() is then null, so no call is made and the record is still dropped as a
            // success.
            if (dto.exercises.all { it.isCompleted || it.isChecked }) {
                dto.exercises.firstOrNull()
                    ?.let {
                        api.completeTrainingPlan(
                            trainingPlanCode = it.trainingPlanCode,
                            locationId = it.locationId
                        )
                    }
            } else {
                // Otherwise only checked exercises not yet completed are sent. The calls run
                // concurrently in their own scope, whose failure is thrown into the catch below.
                coroutineScope {
                    dto.exercises
                        .filterNot { it.isCompleted }
                        .filter { it.isChecked }
                        .map {
                            async {
                                api.completeExercise(
                                    trainingPlanCode = it.trainingPlanCode,
                                    locationId = it.locationId,
                                    exerciseId = it.exerciseId
                                )
                            }
                        }.forEach {
                            // Awaiting in list order rethrows the first failed call, and
                            // coroutineScope cancels the calls still running.
                            it.await()
                        }
                }

            }

            // The record is removed only after the API calls return, so a failed attempt keeps it
            // for the next retry.
            dropSyncInfo(syncInfo)

            LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(Intent("pending_offline_exercise_observer"))

            return@withContext Result.success()
        } catch (e: Exception) {
            // submission failed; retry or give up below
        }

        // runAttemptCount is 0 on the first run. Runs 0 to 3 retry, and run 4 drops the record and
        // fails, giving five runs in all.
        if (runAttemptCount > 3) {
            dropSyncInfo(syncInfo)
            return@withContext Result.failure()
        }

        return@withContext Result.retry()
    }

    private fun dropSyncInfo(syncInfo: AdvancedWorkoutSyncInfo) {
        syncInfoDao.remove(syncInfo)
    }

    companion object {
        private const val LOG_ERROR_MSG = "Error during submitting offline workouts"
        /**
         * Input-data key under which callers must put the workout code.
         */
        const val WORKOUT_CODE = "AK_WORKOUT_CODE_TO_SUBMIT"
    }
}
