/*
 * Submits a completed workout straight to the API on the coroutine scope, then reports Unit to the
 * observer. Each exercise is completed first, then each training plan.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases

import com.tortevo.mobile.advanced_workouts.ak.client.AkApi
import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

class AkSubmitUseCase (
        private val coroutineScope: CoroutineScope,
        private val api: AkApi): IAkSubmitUseCase {

    override fun submitWorkout(exercises: List<AkExercise>, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // One call per exercise, in list order. A throw here stops the loop before any
                // plan is completed.
                exercises
                        .forEach {
                            api.completeExercise(it.trainingPlanCode, it.locationId, it.code)
                        }
                // Pairs go through a set, so three exercises in plan P at location L give three
                // exercise calls but a single completeTrainingPlan(P, L).
                exercises
                        .map {
                            Pair(it.trainingPlanCode, it.locationId)
                        }
                        .toSet()
                        .forEach {
                            api.completeTrainingPlan(it.first, it.second)
                        }
            }
            // Reached only after all API calls in the block have returned.
            observer.onData(Unit)
        }
    }
}
