/*
 * A task whose execute returns at once without reading or writing anything. It offers no started
 * event and a plain TaskFinishedEvent, and its skip-execution period is 0.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * The "workouts" feature's refresh (FeatureConfigsV1), also run before each workouts list load.
 * No caller shows which stats it updates; it loads nothing until the dashboard's workouts tile
 * reads them.
 */
public class UpdateWorkoutsStatsTask implements Task {

    /**
     * The app argument is not used, and nothing here can throw.
     */
    @Override
    public void execute(TortevoApplication app) {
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
