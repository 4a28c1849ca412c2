/*
 * Checks TasksExecutor's throttle and its failure report using a task that counts its runs and may
 * throw a given exception. The task asks to be skipped for 60 seconds after a run. A successful
 * run is remembered, so the task is skipped until the stored run times are cleared. A failed run
 * is not remembered. Its exception reaches the caller, and its finish event on the shared bus
 * reports NO_CONNECTION for an IOException.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/**
 * The task runner the welcome screen's brand-config fetch rests on: its throttle and how a
 * failure is reported.
 */
@RunWith(RobolectricTestRunner::class)
class TasksExecutorTest {

    /**
     * The finished event is created once per task instance, so the test can pick out this task's
     * event by identity.
     */
    private class CountingTask(private val failWith: Exception? = null) : Task {
        var runs = 0
        val finishedEvent = TaskFinishedEvent()
        override fun execute(app: TortevoApplication) {
            runs++
            failWith?.let { throw it }
        }
        override fun getTaskStartedEvent() = TaskStartedEvent()
        override fun getTaskFinishedEvent() = finishedEvent
        /**
         * Sixty seconds, so the check right after a run falls inside the period.
         */
        override fun getSkipExecutionPeriod() = 60_000L
    }

    @Test
    fun aTaskThatRanWithinItsPeriodIsSkippedUntilTheThrottleIsCleared() {
        val executor = TasksExecutor()
        val task = CountingTask()
        executor.postTaskSync(task)

        assertTrue(executor.shouldSkipTaskExecution(task))
        // Clearing goes through the application, not through this executor instance, yet it still
        // affects this executor's check.
        TasksExecutor.clearAllLastExecutionTimes(TortevoApplication.getInstance())
        assertFalse(executor.shouldSkipTaskExecution(task))
    }

    @Test
    fun aFailedTaskIsNotThrottledAndReportsWhy() {
        val finished = mutableListOf<TaskFinishedEvent>()
        val listener = object : EventBusListener {
            @Suppress("unused")
            fun onEvent(event: TaskFinishedEvent) {
                finished += event
            }
        }
        EventBusManager.getInstance().registerListener(listener)
        val executor = TasksExecutor()
        val task = CountingTask(IOException("offline"))

        // runCatching holds the exception, so the listener is always unregistered before any
        // assertion can fail.
        val result = runCatching { executor.postTaskSync(task) }

        EventBusManager.getInstance().unregisterListener(listener)
        assertTrue(result.exceptionOrNull() is IOException)
        // The failed run recorded no run time, so the task is not skipped.
        assertFalse(executor.shouldSkipTaskExecution(task))
        // other tests' tasks may still report on the shared bus: only this task's event counts
        assertEquals(listOf(TaskExecutionResult.NO_CONNECTION),
            finished.filter { it === task.finishedEvent }.map { it.taskExecutionResult })
    }
}
