/*
 * A Task whose execute returns at once without touching app. getTaskStartedEvent gives null,
 * getTaskFinishedEvent gives a new event on each call, and the skip period is 0.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Declared for TaskComponent, which names it as an inject target, and TortevoApplication, which
 * runs it when it updates the profile and the dashboard stats. The client of its check is not in
 * this source.
 */
public class CheckMembershipMatchingTask implements Task {

    @Override
    public void execute(TortevoApplication app) {
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new finished event on every call, so no event instance is shared between runs.
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
