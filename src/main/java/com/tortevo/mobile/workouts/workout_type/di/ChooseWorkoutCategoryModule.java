/*
 * Builds the picker's category use case from the categories DAO and the tasks observable it is
 * handed. Each call returns a new LoadEnabledWorkoutCategoriesUseCase typed as the interface, so
 * callers see only the ILoadWorkoutCategoryUseCase contract.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.workouts.usecase.ILoadWorkoutCategoryUseCase;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;

/**
 * The category picker offers the enabled categories.
 */
public class ChooseWorkoutCategoryModule {

    public ILoadWorkoutCategoryUseCase provideLoadCategoriesUseCase(WorkoutCategoriesDAO workoutCategoriesDAO, TasksObservable tasksObservable) {
        return new LoadEnabledWorkoutCategoriesUseCase(workoutCategoriesDAO, tasksObservable);
    }
}
