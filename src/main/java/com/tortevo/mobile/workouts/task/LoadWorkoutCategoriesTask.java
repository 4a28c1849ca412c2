/*
 * Fetches categories and MET values from the workout API, turns each into a database row, and
 * saves the category rows before the MET value rows. The constructor has the application component
 * inject the API and both DAOs, so they are set before execute runs. Subclasses change only where
 * the categories come from, by overriding loadCategories.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.room.MetValueDTO;
import com.tortevo.mobile.core.storage.room.WorkoutCategoryDTO;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the workout categories and their MET values and stores them (TortevoDatabase).
 */
public class LoadWorkoutCategoriesTask implements Task {

    /**
     * Package-visible so the members injector and the subclass in this package can assign and read
     * it.
     */
    WorkoutApi workoutApi;
    WorkoutCategoriesDAO workoutCategoriesDAO;
    MetValuesDAO metValuesDAO;

    public LoadWorkoutCategoriesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final List<Category> categories = loadCategories();
        final List<MetValue> metValues = workoutApi.metValues();
        final List<WorkoutCategoryDTO> categoryRows = new ArrayList<>();
        // An index loop, because each row also stores i, the category's position in the fetched
        // list; e.g. the third category gets 2.
        for (int i = 0; i < categories.size(); i++) {
            final Category category = categories.get(i);
            categoryRows.add(new WorkoutCategoryDTO(String.valueOf(category.getId()), category.getName(),
                    category.getCaloriePerMinute(), category.isEnabled(), category.isDefaultCategory(), i));
        }
        final List<MetValueDTO> metValueRows = new ArrayList<>();
        for (MetValue metValue : metValues) {
            metValueRows.add(new MetValueDTO(String.valueOf(metValue.getId()), metValue.getCategoryId(), metValue.getValue()));
        }
        // Both fetches finish before any save, so a failing request stores nothing; a failing
        // category save stops before the MET values are saved.
        workoutCategoriesDAO.saveCategories(categoryRows);
        metValuesDAO.saveMetValues(metValueRows);
    }

    /**
     * The categories to store: the enabled ones.
     */
    protected List<Category> loadCategories() throws Exception {
        return workoutApi.categories();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
