/*
 * Finishes an advanced workout by sending the performed exercises to the remote API, either to
 * submit them or to get calorie data back, and loads what the save button needs. Each public
 * method runs its work on the injected coroutine scope through runWithCoroutine and reports
 * results to the caller's observer. Network calls go through runAsyncAwait on the network info use
 * case. Before any request, exercises are narrowed with filterEgym and turned into a request by
 * the shared converter.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.finish.presenter.SaveButtonArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IExercise
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.utils.filterEgym
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AdvancedWorkoutsFinishUseCase(
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val trainingPlansDao: TrainingPlansDAO,
        private val akTrainingPlansDAO: AkTrainingPlansDAO,
        private val akFromDbConverter: AkTrainingPlanFromDatabaseConverter,
        private val fromDbConverter: TrainingPlansFromDatabaseConverter,
        private val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        private val workoutsExerciseDao: WorkoutExerciseDAO) : IAdvancedWorkoutsFinishUseCase {

    override fun submitWorkout(exercises: List<IExercise>, submitTime: Long?, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The submission finishes before the observer gets data. If it throws, the onData call
            // and the cache clear below are both skipped.
            submitEgymWorkout(exercises.filterEgym(), submitTime)

            observer.onData(Unit)
            // The cached entry under this key is cleared only after a successful submit and after
            // the observer has been notified.
            CacheStrategy.clearCacheByKey("LOAD_CHALLENGES_KEY")
        }
    }

    private suspend fun submitEgymWorkout(exercises: List<AdvancedWorkoutsExercise>, submitTime: Long?) {
        val result = networkInfoUseCase.runAsyncAwait {
            val request = ExercisesToSubmitExercisesDTOConverterArguments(exercises, submitTime)
            advancedWorkoutApi.submitWorkout(exercisesToSubmitConverter.convert(request))
        }
        // The response is treated as text. Any case-insensitive occurrence of "error", such as
        // "Error" or "SERVER_ERROR", counts as a failure and throws.
        if (result.contains("error", true)) {
            throw IllegalStateException()
        }
    }

    override fun calculateWorkoutCalories(exercises: List<IExercise>, observer: UseCaseObserver<CalculatedWorkoutDataDto>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(
                networkInfoUseCase.runAsyncAwait {
                    // Unlike submission, the calorie calculation also drops exercises with
                    // category code "egym_circle" and passes 0L as the submit time.
                    val dto = ExercisesToSubmitExercisesDTOConverterArguments(exercises
                        .filterEgym()
                        .filterNot { it.categoryCode == "egym_circle" },
                        0L
                    )
                    advancedWorkoutApi.calculateWorkoutData(exercisesToSubmitConverter.convert(dto))
                }
            )
        }
    }

    override fun loadTrainingPlan(planCode: String, observer: UseCaseObserver<SaveButtonArguments>) {
        coroutineScope.runWithCoroutine(observer) {

            // Prefer the AK training plan and fall back to the stored one
            val trainingPlanDeferred =
                coroutineScope.runAsync {
                    // The AK plan wins only when the AK DAO finds a row and its converter returns
                    // non-null. If either step gives null, the lookup falls through to the stored
                    // plan. return@runAsync leaves only this lambda.
                    akTrainingPlansDAO.getTrainingPlanById(planCode)?.let {
                        akFromDbConverter.convert(it)?.let { return@runAsync it }
                    }
                    return@runAsync fromDbConverter.convert(trainingPlansDao.getTrainingPlanById(planCode))
                }
            // Both lookups start before either is awaited, so they run concurrently.
            val egymExercisesCountDeferred =
                coroutineScope.runAsync {
                    workoutsExerciseDao.egymExercisesCount()
                }

            // The !! throws if both plan lookups give null. The flag is true only for a positive
            // count. A null count becomes 0 through orZero, so the flag is false.
            val result = SaveButtonArguments(
                trainingPlanDeferred.await()!!,
                egymExercisesCountDeferred.await().orZero() > 0
            )
            observer.onData(result)

        }
    }
}
