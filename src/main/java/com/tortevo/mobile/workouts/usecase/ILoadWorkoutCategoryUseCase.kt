/*
 * Observers subscribe through the inherited ObservableUseCase; execute starts a new load under an
 * integer policy that the implementation defines.
 */
package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues

/**
 * The stored workout categories with their MET values as they change; execute loads them again.
 */
interface ILoadWorkoutCategoryUseCase : ObservableUseCase<List<CategoryWithMetValues>> {

    fun execute(executePolicy: Int)
}
