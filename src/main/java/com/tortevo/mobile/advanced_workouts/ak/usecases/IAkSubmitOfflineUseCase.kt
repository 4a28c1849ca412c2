/*
 * Contract for submitting exercises once the device is online, with a submit time and an observer
 * for the outcome.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases

import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAkSubmitOfflineUseCase {
    fun submitWorkoutWhenOnline(
        exercises: List<AkExercise>,
        submitTime: Long,
        observer: UseCaseObserver<Unit>
    )
}
