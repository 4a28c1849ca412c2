/*
 * Shares removeExercises' signature with IAdvancedWorkoutsHistoryListUseCase;
 * AdvancedWorkoutsRemoveOfflineUseCase implements it against the local store.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Removing history exercises while offline. */
interface IAdvancedWorkoutsRemoveOfflineUseCase {

    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>)
}
