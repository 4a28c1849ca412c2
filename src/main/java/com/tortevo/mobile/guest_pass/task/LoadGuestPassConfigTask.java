/*
 * A Task whose execute returns at once, so a run offers no started event and a fresh finished
 * event.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Declared for the sign-in tasks, which run it after a sign-in of a brand with guest passes. The
 * client of what it loads is not in this source.
 */
public class LoadGuestPassConfigTask implements Task {

    @Override
    public void execute(TortevoApplication app) {
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new TaskFinishedEvent is built per call, so separate runs never share an instance.
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
