/*
 * Signals that the session was refused; screens receive it through the nested Listener.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the server refuses the user's session, so screens and caches can react to the user
 * being logged out.
 */
public class UnAuthorizedEvent {

    /**
     * Implementers get the event through onEventMainThread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(UnAuthorizedEvent event);
    }
}
