/*
 * postTask filters out tasks within their skip period and tasks equal to a running one, then runs
 * the rest on a cached thread pool. run posts the started event, executes the task and records the
 * success time under key(task). In its finally block it drops the task from runningTasks, clears a
 * sticky started event and posts the finished event, whose result resultOf derives from any
 * exception.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs tasks on background threads and posts their started and finished events on the
 * EventBusManager. A task equal to one still running is not started again; a task that ran less
 * than its skip period ago is skipped (its finished event says so) unless forced. The time of each
 * task class's last successful run is kept in preferences, so the throttle survives a restart
 * until clearAllLastExecutionTimes.
 */
public class TasksExecutor {

    private static final String PREFERENCES = "tasks_last_execution_times";

    /**
     * A cached pool creates a thread whenever none is idle, so tasks never queue behind each
     * other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Membership is tested with equals. Every access synchronizes on the list itself.
     */
    private final List<Task> runningTasks = new ArrayList<>();

    public static void clearAllLastExecutionTimes(Context context) {
        preferences(context).edit().clear().apply();
    }

    public void postTask(Task task, boolean forceExecute) {
        if (task == null) {
            return;
        }
        if (!forceExecute && shouldSkipTaskExecution(task)) {
            // A skipped run posts only its finished event, on the caller's thread, with no started
            // event.
            TaskFinishedEvent event = task.getTaskFinishedEvent();
            event.setSkipped(true);
            post(event);
            return;
        }
        synchronized (runningTasks) {
            // A duplicate returns here with no event at all, so its caller hears only the running
            // task's events.
            if (runningTasks.contains(task)) {
                return;
            }
            runningTasks.add(task);
        }
        executor.execute(() -> {
            try {
                run(task);
            } catch (Exception ignored) {
                // already reported through the finished event
            }
        });
    }

    /**
     * Runs the task on the calling thread; a failure is posted like postTask does and then thrown.
     */
    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        // Unlike postTask, there is no skip or duplicate check: the task runs even while an equal
        // one is running.
        synchronized (runningTasks) {
            runningTasks.add(task);
        }
        return run(task);
    }

    /**
     * Posts the started event again for each running task of the given classes, so a screen that
     * appears while they run learns of them.
     */
    public void pingRunningTasks(Class<?>... tasksClasses) {
        List<Task> running;
        synchronized (runningTasks) {
            running = new ArrayList<>(runningTasks);
        }
        for (Task task : running) {
            for (Class<?> taskClass : tasksClasses) {
                if (taskClass.isInstance(task)) {
                    // A fresh started event is posted each time; a sticky one replaces the stored
                    // event of its class.
                    post(task.getTaskStartedEvent());
                }
            }
        }
    }

    public boolean shouldSkipTaskExecution(Task task) {
        if (task == null || task.getSkipExecutionPeriod() <= 0) {
            return false;
        }
        long last = preferences(TortevoApplication.getInstance()).getLong(key(task), 0L);
        // Example: the period is 60000 ms and the last success was at 1000000. At 1030000 the gap
        // of 30000 is under 60000, so the task is skipped; at 1060000 it runs. A task that never
        // ran reads 0 and runs.
        return System.currentTimeMillis() - last < task.getSkipExecutionPeriod();
    }

    private TaskFinishedEvent run(Task task) throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        TaskStartedEvent startedEvent = task.getTaskStartedEvent();
        post(startedEvent);
        // The finished event is taken after the run, since tasks put their results in it.
        TaskFinishedEvent finishedEvent = null;
        try {
            task.execute(app);
            finishedEvent = task.getTaskFinishedEvent();
            finishedEvent.setTaskExecutionResult(TaskExecutionResult.SUCCESS);
            // The time is written only on success, so a failed task can be retried at once.
            preferences(app).edit().putLong(key(task), System.currentTimeMillis()).apply();
            return finishedEvent;
        } catch (Exception e) {
            Timber.e(e, "task %s failed", task.getClass().getSimpleName());
            finishedEvent = task.getTaskFinishedEvent();
            finishedEvent.setException(e);
            finishedEvent.setTaskExecutionResult(resultOf(e));
            // UnAuthorizedEvent goes out before the finished event, which the finally block posts.
            if (finishedEvent.getTaskExecutionResult() == TaskExecutionResult.UNAUTHORIZED) {
                EventBusManager.getInstance().post(new UnAuthorizedEvent());
            }
            throw e;
        } finally {
            synchronized (runningTasks) {
                // The task is removed before the finished event is posted, so a handler of that
                // event can post the same task again.
                runningTasks.remove(task);
            }
            if (startedEvent != null && startedEvent.isSticky()) {
                // Without this, listeners that register later would get a started event for a task
                // that has already ended.
                EventBusManager.getInstance().removeStickyEvent(startedEvent);
            }
            // If getTaskFinishedEvent itself threw, finishedEvent is null and post ignores it.
            post(finishedEvent);
        }
    }

    private static TaskExecutionResult resultOf(Exception e) {
        // This check comes before the IOException check, because UnauthorizedException is an
        // IOException and would otherwise map to NO_CONNECTION.
        if (e instanceof UnauthorizedException) {
            return TaskExecutionResult.UNAUTHORIZED;
        }
        if (e instanceof IOException) {
            return TaskExecutionResult.NO_CONNECTION;
        }
        return TaskExecutionResult.ERROR;
    }

    private static void post(TaskEvent event) {
        if (event == null) {
            return;
        }
        if (event.isSticky()) {
            EventBusManager.getInstance().postSticky(event);
        } else {
            EventBusManager.getInstance().post(event);
        }
    }

    /**
     * Equal tasks share their last run: a task that defines equals (as a load per filter does) is
     * told apart by its hash code, any other by its class.
     */
    private static String key(Task task) {
        try {
            // getMethod finds the nearest public equals. UpdateCompaniesTask overrides equals, for
            // example, so its key is its class name, a colon and its hashCode.
            boolean definesEquality = task.getClass().getMethod("equals", Object.class).getDeclaringClass() != Object.class;
            return definesEquality ? task.getClass().getName() + ":" + task.hashCode() : task.getClass().getName();
        } catch (NoSuchMethodException e) {
            return task.getClass().getName();
        }
    }

    private static SharedPreferences preferences(Context context) {
        // One private file holds the times of all tasks, so clearAllLastExecutionTimes resets
        // every throttle at once.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Thrown by a task when the server refused the session (HTTP 401).
     */
    public static class UnauthorizedException extends IOException {
        public UnauthorizedException(String message) {
            super(message);
        }
    }
}
