/*
 * Reuses the parent's whole fetch-and-store run, replacing only the category source with
 * workoutApi.enabledWorkoutCategories(); MET values are fetched as before.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.workouts.categories.model.Category;

import java.util.List;

/**
 * Stores the workout categories, the disabled ones too, each with its "enabled" flag, and their
 * MET values.
 */
public class LoadEnabledWorkoutCategoriesTask extends LoadWorkoutCategoriesTask {

    @Override
    protected List<Category> loadCategories() throws Exception {
        return workoutApi.enabledWorkoutCategories();
    }
}
