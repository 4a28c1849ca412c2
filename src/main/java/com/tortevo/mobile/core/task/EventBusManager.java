package com.tortevo.mobile.core.task;

import de.greenrobot.event.EventBus;

/**
 * The app's one event bus for task events. Listeners get events on the main thread; sticky events
 * (isSticky) are kept and also handed to listeners that register later, until removed.
 */
public class EventBusManager {

    private static final EventBusManager INSTANCE = new EventBusManager();

    private final EventBus eventBus = EventBus.builder()
            .logNoSubscriberMessages(false)
            .sendNoSubscriberEvent(false)
            .build();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registering a listener twice is ignored.
     */
    public synchronized void registerListener(EventBusListener listener) {
        if (listener != null && !eventBus.isRegistered(listener)) {
            eventBus.registerSticky(listener);
        }
    }

    public void registerListeners(EventBusListener... listeners) {
        for (EventBusListener listener : listeners) {
            registerListener(listener);
        }
    }

    public synchronized void unregisterListener(EventBusListener listener) {
        if (listener != null && eventBus.isRegistered(listener)) {
            eventBus.unregister(listener);
        }
    }

    public void unregisterListeners(EventBusListener... listeners) {
        for (EventBusListener listener : listeners) {
            unregisterListener(listener);
        }
    }

    public void post(Object event) {
        eventBus.post(event);
    }

    public void postSticky(Object event) {
        eventBus.postSticky(event);
    }

    public void removeStickyEvent(Object event) {
        eventBus.removeStickyEvent(event);
    }
}
