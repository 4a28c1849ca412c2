package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task starts.
 */
public class TaskStartedEvent extends TaskEvent {
}
