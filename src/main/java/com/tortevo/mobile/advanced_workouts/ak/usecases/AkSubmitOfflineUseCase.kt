/*
 * Queues a finished workout for upload once the device has a network connection. It turns the
 * local submit time into a UTC timestamp, derives a workout code and a WorkManager work name from
 * it, stores the serialized submit payload and the workout locally, then enqueues
 * AkSubmitWorkoutWorker with the code as input. The stored sync record and the worker input share
 * that code, so the record is written before the work is enqueued.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases

import androidx.annotation.VisibleForTesting
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.ak.client.converters.Arguments
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import java.util.concurrent.TimeUnit

class AkSubmitOfflineUseCase(
    private val converter: AkExercisesToSubmitExercisesDTOConverter,
    private val exerciseToDatabaseConverter: AkExerciseToDatabaseConverter,
    private val plansDao: AkTrainingPlansDAO,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
    private val syncInfoDao: AdvancedWorkoutsSyncInfoDao,
    private val objectMapper: ObjectMapper
) : IAkSubmitOfflineUseCase {
    override fun submitWorkoutWhenOnline(exercises: List<AkExercise>, submitTime: Long, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // The timezone offset is taken at the current moment, not at submitTime. At +02:00
                // the offset is 7,200,000 ms, so local 14:00 becomes 12:00 UTC.
                val utcTime =  submitTime - systemUtils.defaultTimezone().getOffset(systemUtils.currentTime())
                val utcTimeFormatted = ISO8601DateFormatter.format(Date(utcTime))

                // This code keys the sync record and is the worker's only input. Two submissions
                // formatted to the same UTC string share a code.
                val workoutCode = "tmp_$utcTimeFormatted"
                // The name is built from the workout code, so a repeated submission with the same
                // time resolves to the same unique work.
                val uniqueWorkerName =  AkSubmitWorkoutWorker::class.simpleName + "_" + workoutCode

                // Read before the database writes. It only picks the initial delay, since the
                // request itself still requires a connected network.
                val isNetworkAvailable = systemUtils.isNetworkAvailable()

                // Runs before runWorker so the record keyed by workoutCode is already stored when
                // the worker gets that code.
                saveSyncInfoToDb(exercises, submitTime, workoutCode, uniqueWorkerName)
                saveWorkoutToDb(exercises, utcTimeFormatted)

                runWorker(uniqueWorkerName, workoutCode, isNetworkAvailable)
            }
            // Called after runAsyncAwait, which wraps the saves and the enqueue.
            observer.onData(Unit)
        }
    }

    @VisibleForTesting
    internal fun saveSyncInfoToDb(exercises: List<AkExercise>, submitTime: Long, workoutCode: String, workerName: String) {
        // The payload is built from the local submitTime, while the workout copies get the UTC
        // string.
        val workoutToSubmit = converter.convert(Arguments(exercises, submitTime))
        val workoutData = objectMapper.writeValueAsString(workoutToSubmit)
        val syncInfo = AdvancedWorkoutSyncInfo(workoutCode, workoutData, workerName, 0)
        syncInfoDao.save(syncInfo)
    }

    @VisibleForTesting
    internal fun saveWorkoutToDb(exercises: List<AkExercise>, submitUtcTime: String) {
        exercises
                .map {
                    // Random suffix keeps the stored copy's code distinct from the original exercise
                    exerciseToDatabaseConverter.convert(it.copy(uniqueCode = it.uniqueCode + Math.random() * 100000 + it.hashCode(), completedAt = submitUtcTime))
                }
        // Only when every exercise is completed or checked is the plan marked with status 1, using
        // the first exercise's plan code. An empty list also passes this check but then changes
        // nothing.
        if (exercises.all { exercise -> exercise.isCompleted || exercise.isChecked }) {
            exercises.firstOrNull()?.let { exercise ->
                plansDao.getTrainingPlanById(exercise.trainingPlanCode)?.let {
                    plansDao.insertOrUpdate(it.trainingPlan.copy(state = 1))
                }
            }
        }
    }

    @VisibleForTesting
    internal fun runWorker(uniqueWorkerName: String, workoutCode: String, isUserOnline: Boolean) {
        val workoutCodeInputData = Data.Builder()
                .putString("AK_WORKOUT_CODE_TO_SUBMIT", workoutCode)
                .build()
        val request = OneTimeWorkRequest
                .Builder(AkSubmitWorkoutWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(AkSubmitWorkoutWorker::class.java.simpleName)
                .setInputData(workoutCodeInputData)
                .setInitialDelay(if (isUserOnline) 500L else 10000L,TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)
                .build()
        // REPLACE cancels any pending work under the same name and enqueues this request in its
        // place.
        WorkManager.getInstance().enqueueUniqueWork(uniqueWorkerName, ExistingWorkPolicy.REPLACE, request)
    }
}
