/*
 * Returns stored workouts for a list, with each workout's manual activity category name filled in
 * by matching its category id against all known categories. A null result from storage becomes an
 * empty list. Categories and workouts are fetched again on every call.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

public class LoadWorkoutsWithCategoryNameUseCase {

    private final WorkoutCategoriesDAO categoriesDAO;
    private final WorkoutStorageDAO workoutsDAO;

    public LoadWorkoutsWithCategoryNameUseCase(Context context, WorkoutCategoriesDAO categoriesDAO) {
        this.categoriesDAO = categoriesDAO;
        this.workoutsDAO = new WorkoutStorageDAO(context);
    }

    public List<Interval> getWorkoutsWithCategoryNameForList(long endDateUtc, WorkoutsParameters.IntervalFilter intervalFilter,
                                                             WorkoutsParameters.SourceFilter sourceFilter, int intervalLimit) {
        final List<CategoryWithMetValues> allCategories = categoriesDAO.getCategoriesWithMetValues();
        final List<Interval> workoutsForList = workoutsDAO.getWorkoutsWithCategoryNameForList(endDateUtc, intervalFilter, sourceFilter, intervalLimit);
        if (workoutsForList != null) {
            addNameToWorkouts(allCategories, workoutsForList);
        }

        return workoutsForList == null ? new ArrayList<>() : workoutsForList;
    }

    private void addNameToWorkouts(List<CategoryWithMetValues> allCategories, List<Interval> workouts) {
        // Sets the name on each workout object in place, so the returned list holds the same
        // objects the workouts DAO produced.
        workouts.stream().forEach(workout -> workout.setManualActivityCategoryName(getCategoryNameById(allCategories, workout.getWorkoutCategory())));
    }

    /**
     * Takes the name of the first category whose id equals `id`. If no category matches, or the
     * list is null, the result is `""`.
     */
    private static String getCategoryNameById(List<CategoryWithMetValues> list, int id) {
        return list != null ? list.stream()
                .filter(cat -> cat.getCategory().getId() == id)
                .map(cat -> cat.getCategory().getName())
                .findFirst()
                .orElse("") : "";
    }
}
