/*
 * TaskLauncher calls postTask, postTaskSync and shouldSkipTaskExecution through the app
 * component's instance. The nullable parameters match TasksExecutor, which ignores a null task.
 */
package com.tortevo.mobile.core.task

import com.tortevo.mobile.core.task.event.TaskFinishedEvent

/**
 * Runs tasks; see TasksExecutor.
 */
interface TasksManager {

    val tasksExecutor: TasksExecutor

    fun postTask(task: Task?, forceExecute: Boolean)

    @Throws(Exception::class)
    fun postTaskSync(task: Task): TaskFinishedEvent

    fun pingRunningTasks(vararg tasksClasses: Class<*>)

    fun shouldSkipTaskExecution(task: Task?): Boolean
}
