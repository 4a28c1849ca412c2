/*
 * Outcome values that TaskFinishedEvent carries and BaseActivity turns into messages.
 */
package com.tortevo.mobile.core.task.event;

/**
 * How a task ended.
 */
public enum TaskExecutionResult {
    SUCCESS,
    /** The server could not be reached. */
    NO_CONNECTION,
    /** The server refused the session. */
    UNAUTHORIZED,
    /** Any other failure. */
    ERROR
}
