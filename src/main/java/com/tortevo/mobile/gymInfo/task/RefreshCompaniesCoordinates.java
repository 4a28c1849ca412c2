package com.tortevo.mobile.gymInfo.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Declared for the sign-in, which starts it once the user is in. The issue of the clubs' map
 * fills what it refreshes.
 */
public class RefreshCompaniesCoordinates implements Task {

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
