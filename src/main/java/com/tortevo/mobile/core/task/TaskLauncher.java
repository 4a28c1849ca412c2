package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

/**
 * Starts a task through the app's TasksManager: TaskLauncher.initTask(context, task).launch().
 */
public class TaskLauncher {

    private final Task task;
    private final boolean forceExecute;

    private TaskLauncher(Task task, boolean forceExecute) {
        this.task = task;
        this.forceExecute = forceExecute;
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return initTask(context, task, false);
    }

    /**
     * forceExecute runs the task even within its skip period.
     */
    public static TaskLauncher initTask(Context context, Task task, boolean forceExecute) {
        return new TaskLauncher(task, forceExecute);
    }

    /**
     * Runs the task in the background; its events tell how it went. False when the task is
     * skipped, having run within its skip period.
     */
    public boolean launch() {
        TasksManager tasksManager = TortevoApplication.getComponent().tasksManager();
        boolean run = forceExecute || !tasksManager.shouldSkipTaskExecution(task);
        tasksManager.postTask(task, forceExecute);
        return run;
    }

    /**
     * Runs the task on this thread and throws what it throws.
     */
    public TaskFinishedEvent launchSync() throws Exception {
        return TortevoApplication.getComponent().tasksManager().postTaskSync(task);
    }
}
