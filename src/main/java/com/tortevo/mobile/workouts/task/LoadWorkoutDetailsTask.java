/*
 * Fetches one workout's details by id through the workout API and saves them under that id in
 * local storage. equals and hashCode depend only on the id, so two tasks for the same workout
 * compare equal.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;

/**
 * Loads a workout's samples (GET /np/exerciser/{uuid}/workout/{id}) and stores them.
 */
public class LoadWorkoutDetailsTask implements Task {

    private final int id;

    public LoadWorkoutDetailsTask(int id) {
        this.id = id;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The fetch completes before the save starts, so a failing request stores nothing.
        new WorkoutDetailsStorageDAO(app).save(id, TortevoApplication.getComponent().workout().getDetails(id));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadWorkoutDetailsTask && ((LoadWorkoutDetailsTask) o).id == id;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, matching equals.
        return id;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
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
