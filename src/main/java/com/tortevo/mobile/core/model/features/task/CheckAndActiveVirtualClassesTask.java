/*
 * Implements the Task contract with constant answers: no started event, a new finished event on
 * each call, and a skip period of 0.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * The "virtualClasses" feature's dashboard stats refresh (FeatureConfigsV1.getStatsTask, run after each
 * sign-in and refresh). No tile of this source shows these stats and the feature's client is not in
 * it: it loads nothing until that feature comes in.
 */
public class CheckAndActiveVirtualClassesTask implements Task {

    @Override
    public void execute(TortevoApplication app) {
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Callers of getTaskStartedEvent must accept null from this task.
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A fresh instance on every call, never shared between runs.
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
