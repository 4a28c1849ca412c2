/*
 * Returning several listeners lets registerListeners and unregisterListeners handle them as one
 * array.
 */
package com.tortevo.mobile.core.task;

/**
 * A screen that listens to task events while it is shown; it registers these listeners with
 * EventBusManager when it starts and removes them when it stops.
 */
public interface TaskListener {

    EventBusListener[] getEventBusListeners();
}
