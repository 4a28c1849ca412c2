/*
 * Holds a context, a task and the force flag until launch or launchSync hands the task to the
 * component's TasksManager. setLastUpdatedOfflineMessage may be chained before launch to add an
 * offline toast.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.widget.Toast;

import com.tortevo.mobile.R;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

/**
 * Starts a task through the app's TasksManager: TaskLauncher.initTask(context, task).launch().
 */
public class TaskLauncher {

    private final Task task;
    private final boolean forceExecute;
    private final Context context;
    private boolean lastUpdatedOfflineMessage;

    private TaskLauncher(Context context, Task task, boolean forceExecute) {
        this.context = context;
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
        return new TaskLauncher(context, task, forceExecute);
    }

    /**
     * Runs the task in the background; its events tell how it went. False when the task is
     * skipped, having run within its skip period.
     */
    /**
     * Without a network, launch tells the user that the screen shows the data of the last update.
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        lastUpdatedOfflineMessage = true;
        return this;
    }

    public boolean launch() {
        // The toast needs both the flag and a context. It is shown before the task is queued and
        // does not stop the task.
        if (lastUpdatedOfflineMessage && context != null
                && !TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
            Toast.makeText(context, R.string.offline_last_updated_data, Toast.LENGTH_SHORT).show();
        }
        TasksManager tasksManager = TortevoApplication.getComponent().tasksManager();
        // Only the skip check decides the result, so a task that postTask drops because an equal
        // one is running still returns true.
        boolean run = forceExecute || !tasksManager.shouldSkipTaskExecution(task);
        tasksManager.postTask(task, forceExecute);
        return run;
    }

    /**
     * Runs the task on this thread and throws what it throws.
     */
    public TaskFinishedEvent launchSync() throws Exception {
        // Ignores forceExecute and the skip period. Exceptions from the task propagate after its
        // finished event has been posted.
        return TortevoApplication.getComponent().tasksManager().postTaskSync(task);
    }
}
