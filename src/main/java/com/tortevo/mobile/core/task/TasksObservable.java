package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Task runner for screens that observe task results as use cases; the features that do so fill
 * in its members.
 */
public class TasksObservable {

    private final TortevoApplication application;

    public TasksObservable(TortevoApplication application) {
        this.application = application;
    }
}
