package com.tortevo.mobile.core.task;

/**
 * An object that receives task events through EventBusManager: its public
 * onEventMainThread(SomeEvent) methods are called on the main thread for each posted SomeEvent.
 */
public interface EventBusListener {
}
