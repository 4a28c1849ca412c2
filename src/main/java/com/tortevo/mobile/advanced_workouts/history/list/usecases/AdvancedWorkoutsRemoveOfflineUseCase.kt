/*
 * Deletes the given exercises by uuid, then drops each affected workout whose stored exercise
 * count has fallen to zero. Both steps run in one runAsyncAwait block inside runWithCoroutine on
 * the given scope, with the observer passed along.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Removes history exercises from the store alone (offline); a workout left without exercises goes
 * too. The backend keeps them, so the next load of their period brings them back.
 */
class AdvancedWorkoutsRemoveOfflineUseCase(
    private val historyDao: WorkoutsHistoryDAO,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsRemoveOfflineUseCase {

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait {
                exercises.forEach { workoutExerciseDao.deleteExerciseByUuid(it.uuid) }
                // Counts are read only after every deletion above. distinct checks each workout
                // once. For example, removing two of workout W's three exercises leaves one, so W
                // stays; an empty input list does nothing.
                exercises.map { it.historyCode }.distinct().filter { workoutExerciseDao.getHistoryItemExercisesCount(it) == 0 }
                    .forEach { historyDao.clearHistoryItemByCode(it) }
            }
        }
    }
}
