/*
 * TasksExecutor drives this whole contract; TasksObservable calls only execute.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work that TasksExecutor runs: it posts getTaskStartedEvent() before
 * execute and getTaskFinishedEvent(), with the result, after it. Equal tasks (equals) are not run
 * twice at once, and a task that ran less than getSkipExecutionPeriod() ms ago is skipped unless
 * forced.
 */
public interface Task {

    /**
     * Throwing marks a failure: UnauthorizedException maps to UNAUTHORIZED and other IOExceptions
     * map to NO_CONNECTION.
     */
    void execute(TortevoApplication app) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    /**
     * Also called for skipped runs and after failures.
     */
    TaskFinishedEvent getTaskFinishedEvent();

    long getSkipExecutionPeriod();
}
