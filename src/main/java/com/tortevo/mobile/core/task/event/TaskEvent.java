/*
 * Base of the events a task run posts; subclasses answer isSticky.
 */
package com.tortevo.mobile.core.task.event;

/**
 * An event that TasksExecutor posts for a task. A sticky event stays with the bus, so a listener
 * that registers later still gets the last one of its class.
 */
public abstract class TaskEvent {

    /**
     * False by default; a subclass returns true to be kept for later listeners.
     */
    public boolean isSticky() {
        return false;
    }
}
