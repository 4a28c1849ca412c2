/*
 * Guards task launches with a connectivity check, so use cases report being offline at once
 * instead of posting work.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;

/**
 * Helpers of the use cases that start tasks.
 */
public final class UseCaseUtils {

    /** The task was handed to the executor; its outcome comes later as its finished event. */
    public static final int TASK_POSTED = 0;
    /** The device has no network connection, so the task was not started. */
    public static final int NO_CONNECTION = 1;

    private UseCaseUtils() {
    }

    /**
     * Posts the task only when the device is connected; tells which of the two happened.
     */
    public static int executeTaskIfConnectionAvailable(INetworkInfoUseCase networkInfoUseCase, TasksExecutor tasksExecutor, Task task, boolean forceExecute) {
        // Offline, the task never reaches the executor, so no finished event follows and the
        // caller must act on NO_CONNECTION itself.
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            return NO_CONNECTION;
        }
        tasksExecutor.postTask(task, forceExecute);
        return TASK_POSTED;
    }
}
