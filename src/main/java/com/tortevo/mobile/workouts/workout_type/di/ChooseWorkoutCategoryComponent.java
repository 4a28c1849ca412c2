/*
 * Lets the category picker receive its dependencies, such as the category use case, in one inject
 * call.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.ChooseWorkoutCategoryActivity;

/**
 * The category picker's graph (ChooseWorkoutCategoryModule).
 */
public interface ChooseWorkoutCategoryComponent {

    void inject(ChooseWorkoutCategoryActivity activity);
}
