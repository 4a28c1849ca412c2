/*
 * Implements TasksManager by passing every call unchanged to a single TasksExecutor. The executor
 * is created on first use and then reused for the manager's lifetime.
 */
package com.tortevo.mobile.core.task

import com.tortevo.mobile.core.task.event.TaskFinishedEvent

/**
 * Default TasksManager
 */
@Deprecated("This is a legacy part of application. Please don't use it in the new code.")
class RealTasksManager : TasksManager {
    /**
     * By default, Kotlin's lazy is synchronized, so concurrent first calls share one executor.
     */
    override val tasksExecutor: TasksExecutor by lazy { TasksExecutor() }

    override fun postTask(task: Task?, forceExecute: Boolean) {
        tasksExecutor.postTask(task, forceExecute)
    }

    /**
     * Whatever the executor throws reaches the caller unchanged.
     */
    @Throws(Exception::class)
    override fun postTaskSync(task: Task): TaskFinishedEvent {
        return tasksExecutor.postTaskSync(task)
    }

    override fun pingRunningTasks(vararg tasksClasses: Class<*>) {
        tasksExecutor.pingRunningTasks(*tasksClasses)
    }

    override fun shouldSkipTaskExecution(task: Task?): Boolean {
        return tasksExecutor.shouldSkipTaskExecution(task)
    }
}
