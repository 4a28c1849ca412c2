/*
 * Contract for keeping a finished workout so it is sent once a connection exists;
 * AdvancedWorkoutSubmitOfflineUseCase implements it.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutSubmitOfflineUseCase {
    fun submitWorkoutWhenOnline(calories: Int, exercises: List<AdvancedWorkoutsExercise>, submitTime: Long,
                                isAssignedByTrainer: Boolean, observer: UseCaseObserver<Unit>)
}
