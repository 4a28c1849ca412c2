/*
 * Keeps a finished workout for later sending. It converts the exercises with
 * ExercisesToSubmitExercisesDTOConverter and stores Jackson's JSON under a code built from the
 * submit time. It then queues a unique AdvancedWorkoutSubmitWorker request whose input data
 * carries only that code. The worker reads the row back by that code, so the save must come before
 * the enqueue. The request's tag is what AdvancedWorkoutsHistoryActivity queries to learn when
 * pending submits have finished.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

/**
 * Stores an eGym workout (AdvancedWorkoutSyncInfo) and queues AdvancedWorkoutSubmitWorker, which
 * sends it once online, as AkSubmitOfflineUseCase does for AK workouts.
 */
class AdvancedWorkoutSubmitOfflineUseCase(
    private val context: Context,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : IAdvancedWorkoutSubmitOfflineUseCase {

    override fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>, submitTime: Long,
                                         isAssignedByTrainer: Boolean, observer: UseCaseObserver<Unit>) {
        // The observer is handed to runWithCoroutine, and onData runs only once runAsyncAwait has
        // returned, after the request is queued.
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // The code depends only on submitTime, so two submits with the same time share one
                // code and one worker name.
                val workoutCode = "tmp_" + ISO8601DateFormatter.format(submitTime)
                // The name is the worker's simple class name plus "_" plus the code, and it keys
                // the unique work at enqueue.
                val workerName = AdvancedWorkoutSubmitWorker::class.simpleName + "_" + workoutCode
                val workout = converter.convert(ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime))
                // Saved before the enqueue: if the row were missing when the worker ran, the
                // worker would return failure and never retry.
                syncInfoDao.save(AdvancedWorkoutSyncInfo(workoutCode, objectMapper.writeValueAsString(workout), workerName, 0))
                // The CONNECTED constraint holds the run until a network exists, whatever the
                // initial delay.
                val request = OneTimeWorkRequest.Builder(AdvancedWorkoutSubmitWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag(AdvancedWorkoutSubmitWorker::class.java.simpleName)
                    .setInputData(Data.Builder().putString(AdvancedWorkoutSubmitWorker.WORKOUT_CODE, workoutCode).build())
                    .setInitialDelay(if (systemUtils.isNetworkAvailable()) 500L else 10000L, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
                    .build()
                // REPLACE cancels any unfinished work of the same name before this request is
                // queued.
                WorkManager.getInstance(context).enqueueUniqueWork(workerName, ExistingWorkPolicy.REPLACE, request)
            }
            observer.onData(Unit)
        }
    }
}
