/*
 * Sends the workout to the server, either as a new one or as a change to an existing id. It then
 * reloads the single-workout list for all sources with launchSync inside the same run, so execute
 * returns only after that reload. Its own started and finished events let a screen react to the
 * save.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

/**
 * Adds a workout (POST /np/exerciser/{uuid}/workout) or changes one (.../workout/{id}), then loads
 * the workouts list (single workouts, all sources) again, so the list shows it.
 */
public class SaveWorkoutTask implements Task {

    private final EditWorkoutParameters parameters;

    public SaveWorkoutTask(EditWorkoutParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
        // An id of -1 marks a new workout; any other id is edited, e.g. 42 leads to
        // editWorkout(42, parameters).
        if (parameters.getId() == -1) {
            workoutApi.addWorkout(parameters);
        } else {
            workoutApi.editWorkout(parameters.getId(), parameters);
        }
        // Reached only after a successful add or edit, since an exception from either leaves
        // execute first.
        TaskLauncher.initTask(app, new LoadWorkoutsTask(WorkoutsParameters.IntervalFilter.SINGLE,
                WorkoutsParameters.SourceFilter.ALL, false), true).launchSync();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
