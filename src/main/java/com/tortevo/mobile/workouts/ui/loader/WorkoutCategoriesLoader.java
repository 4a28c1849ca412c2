package com.tortevo.mobile.workouts.ui.loader;

/**
 * Declared for TaskComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public class WorkoutCategoriesLoader {
}
