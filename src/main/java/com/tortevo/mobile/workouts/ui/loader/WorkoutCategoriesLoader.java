package com.tortevo.mobile.workouts.ui.loader;

/**
 * Declared for TaskComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public class WorkoutCategoriesLoader {
}
