/*
 * Contract for submitting a workout's exercises directly, reporting the outcome to the given
 * observer.
 */
package com.tortevo.mobile.advanced_workouts.ak.usecases

import com.tortevo.mobile.advanced_workouts.ak.models.AkExercise
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAkSubmitUseCase {
    fun submitWorkout(
        exercises: List<AkExercise>,
        observer: UseCaseObserver<Unit>
    )
}
