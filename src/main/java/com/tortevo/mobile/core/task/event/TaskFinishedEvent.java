/*
 * Outcome of one task run, filled by setters after construction and read by listeners of the
 * finished task.
 */
package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task ends, with how it ended and, on failure, the exception it threw.
 */
public class TaskFinishedEvent extends TaskEvent {

    /**
     * Starts as SUCCESS, so a run that sets nothing reports success.
     */
    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;
    /**
     * Null unless the runner sets it; a listener must check for null before reading it.
     */
    private Exception exception;
    /**
     * False by default; when true, the result and exception say nothing about a new run.
     */
    private boolean skipped;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * True when the task was not run because it had run within its skip period.
     */
    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }
}
